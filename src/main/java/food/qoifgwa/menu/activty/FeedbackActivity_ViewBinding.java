/*
 * Binds the feedback form's three views by id and routes clicks on the submit button to
 * onViewClick through a debouncing listener. unbind does nothing, so the fields and the click
 * listener stay attached.
 */
package food.qoifgwa.menu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    /**
     * target is final so that the anonymous click listener below can call it.
     */
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent,"field 'etContent'", EditText.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView,"field 'bannerView'", FrameLayout.class);
        // findRequiredView is given the handler's method name for its lookup. Clicks go to onViewClick with the
        // clicked view, and onViewClick switches on its id.
        View vSubmit = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        // DebouncingOnClickListener passes the first click to doClick and ignores any further
        // clicks until its re-enable step has run on the main thread.
        vSubmit.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
