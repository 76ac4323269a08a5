/*
 * Settings screen with no setup work; each of its three rows opens a screen, either feedback or
 * PrivacyActivity in mode 0 or 1.
 */
package food.qoifgwa.menu.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.activty.FeedbackActivity;
import food.qoifgwa.menu.activty.PrivacyActivity;
import food.qoifgwa.menu.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

    }

    @OnClick({ R.id.feedback, R.id.policy, R.id.layoutPrivacy })
    public void viewClick(View v) {
        // layoutPrivacy opens PrivacyActivity with 0 and policy opens it with 1; an id not listed
        // here falls through and nothing happens.
        switch(v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.launch(getContext(), 1);
                return;
        }
    }

}
