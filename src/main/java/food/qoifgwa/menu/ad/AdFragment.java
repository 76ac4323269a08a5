/*
 * Fragment base whose subclasses send clicks through requestPendingClick(), which calls their
 * dispatchPendingClick() straight away within the same call.
 */
package food.qoifgwa.menu.ad;

import food.qoifgwa.menu.base.BaseFragment;

/**
 * A click is first offered to an interstitial ad, then dispatched. There is no interstitial ad
 * here, so it is dispatched at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void requestPendingClick() {
        dispatchPendingClick();
    }

    protected abstract void dispatchPendingClick();
}
