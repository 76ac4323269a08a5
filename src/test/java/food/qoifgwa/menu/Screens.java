/*
 * Static helpers for Robolectric's paused main looper, where nothing queued runs until idle() is
 * called. For that reason click(), waitFor() and page() each call idle() after acting.
 */
package food.qoifgwa.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do as a person would: tap, wait, read a screen's title, open what was started.
 */
final class Screens {

    static void idle() {
        // Runs every task currently queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Waits for work on other threads (loading, fetching) until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries at most 250 rounds of 20 ms, about 5 s, and each round also runs any main-thread
        // work the background work has posted. The assertion afterwards fails the test if done is
        // still false.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the activity that from started last. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity() removes the intent it returns, so successive calls yield
        // successive started screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page of the main screen's tab at index, as the tab bar shows it. */
    static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.pager);
        // Idles afterwards so the page's fragment view exists before getView() is called.
        pager.setCurrentItem(index);
        idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The title of the top bar in root: an activity's, or a page's. */
    static String title(Activity activity) {
        return title(activity.getWindow().getDecorView());
    }

    static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }
}
