/*
 * Robolectric tests that drive MainActivity's tab pages through the Screens helpers. Tapping a
 * video row must open SimplePlayer on that video's address. The more buttons must open
 * MoreActivity holding the whole matching list. Tapping a gallery image must show a full-screen
 * dialog that a second tap closes. start builds a fresh activity before every test, so no state
 * carries from one test to the next.
 */
package food.qoifgwa.menu;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import food.qoifgwa.menu.activty.MoreActivity;
import food.qoifgwa.menu.activty.SimplePlayer;
import food.qoifgwa.menu.adapter.StringListAdapter;
import food.qoifgwa.menu.adapter.VideoListAdapter;
import food.qoifgwa.menu.data.DataProvider;
import food.qoifgwa.menu.entity.VideoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private MainActivity main;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume, so its pages and
        // lists exist before a test reads them.
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private static void tapItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // already on screen can be tapped; any other row fails with NullPointerException.
        Screens.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void videoTapOpensThePlayerOnTheVideosAddress() {
        View page = Screens.page(main, 1);
        assertEquals("食谱教程", Screens.title(page));
        tapItem(page.findViewById(R.id.list2), 1);
        SimplePlayer player = Screens.opened(main, SimplePlayer.class);
        // Row 1 of list2 must show getTab2Two().get(1), and pinning its address makes a change to
        // the data fail here as well.
        VideoModel video = VideoModel.getTab2Two().get(1);
        assertEquals(video.title, Screens.title(player));
        assertEquals("http://localhost:18080/video/dangao.mp4", video.content);
        ShadowVideoView shadow = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(video.content, shadow.getVideoURIString());
        // START shows that the player also called start after setting the URI, not only loaded it.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    @Test
    public void moreButtonsOpenTheWholeList() {
        Screens.click(Screens.page(main, 1).findViewById(R.id.iv));
        RecyclerView videos = Screens.opened(main, MoreActivity.class).findViewById(R.id.list);
        assertTrue(videos.getAdapter() instanceof VideoListAdapter);
        // The video More list joins both tab-two lists, so its count is the sum of their sizes.
        assertEquals(VideoModel.getTab2One().size() + VideoModel.getTab2Two().size(), videos.getAdapter().getItemCount());

        View gallery = Screens.page(main, 2);
        int[] buttons = {R.id.more1, R.id.more2, R.id.more3};
        List<?>[] lists = {DataProvider.getFirstList(), DataProvider.getSecondList(), DataProvider.getThirdList()};
        // Button i must give list i: more1 gives the first list, more2 the second and more3 the
        // third.
        for (int i = 0; i < 3; i++) {
            Screens.click(gallery.findViewById(buttons[i]));
            RecyclerView images = Screens.opened(main, MoreActivity.class).findViewById(R.id.list);
            assertEquals(lists[i], ((StringListAdapter) images.getAdapter()).getData());
        }
    }

    @Test
    public void galleryImageTapShowsItFullScreenUntilTapped() throws InterruptedException {
        View gallery = Screens.page(main, 2);
        RecyclerView second = gallery.findViewById(R.id.list2);
        assertEquals(3, second.getAdapter().getItemCount());
        tapItem(second, 0);
        // getLatestDialog gives the dialog that the tap just showed, which is the full-screen
        // preview.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ImageView image = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // Loaded from the tapped image's address; a wrong one leaves it empty.
        Screens.waitFor(() -> image.getDrawable() != null);
        Screens.click(image);
        assertFalse(preview.isShowing());
    }
}
