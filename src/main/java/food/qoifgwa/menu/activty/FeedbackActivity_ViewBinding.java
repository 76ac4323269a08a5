package food.qoifgwa.menu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.etContent = c.c(source, R.id.etContent,"field 'etContent'", EditText.class);
        target.topbar = c.c(source, R.id.topbar,"field 'topbar'", QMUITopBarLayout.class);
        target.bannerView = c.c(source, R.id.bannerView,"field 'bannerView'", FrameLayout.class);
        // c.b is given the handler's method name for its lookup. Clicks go to onViewClick with the
        // clicked view, and onViewClick switches on its id.
        View vSubmit = c.b(source, R.id.btnSubmit, "method 'onViewClick'");
        vSubmit.setOnClickListener(new b() {

            @Override
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Empty: the click listener and the fields stay attached.
     */
    @Override
    public void unbind() {
    }
}
