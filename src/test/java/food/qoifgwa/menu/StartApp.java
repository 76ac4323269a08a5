/*
 * Renders the real start-up screen for inspection by eye. After a fixed wait it lays the window
 * out at the configured size, prints every visible text and the tab labels, and draws the window
 * into a PNG. It asserts nothing, so a failure shows only as an exception.
 */
package food.qoifgwa.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its manifest declares it (App, then MainActivity), waits for the home list,
 * prints the texts on the screen and writes target/screen.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // The rows load on a worker thread and Glide loads the images on its own: give both time.
        for (int i = 0; i < 40; i++) {
            // Waits 40 rounds of 50 ms, about 2 s, and runs the main looper after each round so
            // posted results land.
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is 360dp by 640dp at xhdpi's factor of 2, the size set in @Config.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        System.out.println("Home list rows: " + list.getAdapter().getItemCount());
        printTexts(root);
        // The tab bar draws its texts itself.
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println(tabs.getTab(i).getText());
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode set on the class is what makes draw() produce real pixels in
        // the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; under Maven that is the project root,
        // whose target folder the build creates.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * Walks the view tree depth-first in child order and prints only TextViews that have non-empty
     * text and some part on screen.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
