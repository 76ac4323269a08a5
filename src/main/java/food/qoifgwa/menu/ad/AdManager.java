package food.qoifgwa.menu.ad;

import android.app.Activity;

/**
 * Plain stand-in for the ad network's manager, which is not rebuilt: it only keeps what it is
 * given and shows no ad.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private Activity activity;
    private boolean autoShow;

    public static AdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }
}
