/*
 * Template for every screen. onCreate() sets the layout, binds the views and calls initViews() in
 * a fixed order. showLoading() and hideLoading() share one field for the loading dialog.
 */
package food.qoifgwa.menu.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout of getLayoutId(), binds its views and hands over to initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews() so subclasses can already use it there.
        mContext = this;
        setContentView(getLayoutId());
        // Must come after setContentView(), or ButterKnife finds no views to bind.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    public void showLoading(String tip) {
        // Dismisses any dialog still showing first, so at most one is open and none is left
        // without a reference.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        // With no dialog open this does nothing, so it can be called repeatedly.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
