/*
 * Keeps one eagerly built AdManager, reached through getInstance(). Its setters return without
 * doing anything, so callers may call them in any order, or not at all.
 */
package food.qoifgwa.menu.ad;

import android.app.Activity;

/**
 * Plain stand-in for the ad network's manager, which is not rebuilt: it keeps nothing it is given
 * and shows no ad.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
    }

    public void setAutoShow(boolean autoShow) {
    }
}
