/*
 * Feedback form screen with a banner ad. Submitting shows a success toast, clears the text field
 * and closes the screen; the shown code discards the entered text.
 */
package food.qoifgwa.menu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.etContent) EditText etContent;
    @BindView(R.id.topbar) QMUITopBarLayout topbar;
    @BindView(R.id.bannerView) FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("建议反馈");
        // The left back button closes the screen through finish.
        topbar.addLeftBackImageButton().setOnClickListener(v->onBackClick(v));
        showBanner(bannerView);
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view){
        // Only btnSubmit is bound to this handler, so its case is the only path that runs.
        switch (view.getId()){
            case R.id.btnSubmit:
                Toast.makeText(mContext,"提交成功",Toast.LENGTH_SHORT).show();
                etContent.setText("");
                finish();
                break;
        }
    }
    private void onBackClick(View v) {
        finish();
    }
}
