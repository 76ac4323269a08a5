/*
 * Binds ArticleDetailActivity's top bar, web view and banner container by id, checking each
 * against its expected class; bannerView is typed as ViewGroup to match the field. unbind does
 * nothing, so all three fields stay set after it is called.
 */
package food.qoifgwa.menu.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView,"field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView,"field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
