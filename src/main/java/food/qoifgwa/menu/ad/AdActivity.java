/*
 * Base class for screens with a banner area. showBanner() hides that area while AdConfig.disableAd
 * is set, and otherwise leaves the view as it is.
 */
package food.qoifgwa.menu.ad;

import android.view.View;
import android.view.ViewGroup;

import food.qoifgwa.menu.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    /**
     * With ads disabled the banner area is hidden.
     */
    protected void showBanner(ViewGroup bannerView) {
        if (AdConfig.disableAd) {
            bannerView.setVisibility(View.GONE);
        }
    }
}
