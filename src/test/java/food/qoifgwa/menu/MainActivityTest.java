/*
 * Checks the main screen's tab bar and pager after a normal launch: the application class, the
 * four tab labels in order, the home page shown first, and a touch on the third tab switching the
 * pager to the gallery page.
 */
package food.qoifgwa.menu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeWithFourTabsAndTheThirdTabShowsTheGallery() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Robolectric builds the application class named in the manifest, so this confirms that
        // App is declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] texts = {"首页", "精品美食", "热门菜品", "我的"};
        assertEquals(texts.length, tabs.getTabCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], tabs.getTab(i).getText().toString());
        }
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.menu1).isShown());

        // QMUI's tab view takes a touch, not performClick.
        View third = ((ViewGroup) tabs.getChildAt(0)).getChildAt(2);
        long now = SystemClock.uptimeMillis();
        // A down event followed by an up event at the same point, 50 ms apart, counts as a tap.
        third.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        third.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Lets the pager's page change run before it is checked.
        Screens.idle();
        assertEquals(2, pager.getCurrentItem());
        View gallery = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertTrue(gallery.isShown());
        // Screens.title() finds the top bar within the page's own view.
        assertEquals("美食欣赏", Screens.title(gallery));
    }
}
