/*
 * Static About screen: sets the title, adds a top-right image button that closes the screen, and
 * shows a fixed version label.
 */
package food.qoifgwa.menu.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.base.BaseActivity;

public class AboutActivity extends BaseActivity{
    @BindView(R.id.version)  TextView version;
    @BindView(R.id.topbar) 	  QMUITopBarLayout topBar;
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }
    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v->onBackClick(v));
        // The version text is hard-coded here rather than read from the installed package.
        version.setText("V1.2");
    }
    private void onBackClick(View v) {
        finish();
    }
}
