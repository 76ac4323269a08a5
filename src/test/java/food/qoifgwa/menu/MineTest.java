/*
 * Tests the "mine" page (tab 3), which start() fetches fresh for each test, and the screens it
 * opens: feedback, privacy policy and agreement, about, and Tab4Fragment. After each tap,
 * Screens.opened() builds the activity from the intent that the tap started.
 */
package food.qoifgwa.menu;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import food.qoifgwa.menu.activty.AboutActivity;
import food.qoifgwa.menu.activty.FeedbackActivity;
import food.qoifgwa.menu.activty.PrivacyActivity;
import food.qoifgwa.menu.fragment.Tab4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private MainActivity main;
    private View mine;

    @Before
    public void start() {
        main = Robolectric.setupActivity(MainActivity.class);
        mine = Screens.page(main, 3);
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() {
        assertEquals("建议反馈", ((TextView) mine.findViewById(R.id.feedback)).getText().toString());
        // The feedback row's label must match the title of the screen it opens.
        Screens.click(mine.findViewById(R.id.feedback));
        FeedbackActivity feedback = Screens.opened(main, FeedbackActivity.class);
        assertEquals("建议反馈", Screens.title(feedback));
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("多些素菜");
        Screens.click(feedback.findViewById(R.id.btnSubmit));
        // Submitting shows a toast, empties the field and finishes the screen.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyRowsOpenThePolicyAndTheAgreement() {
        Screens.click(mine.findViewById(R.id.layoutPrivacy));
        PrivacyActivity privacy = Screens.opened(main, PrivacyActivity.class);
        assertEquals("隐私政策", Screens.title(privacy));
        assertEquals(main.getString(R.string.privacy), ((TextView) privacy.findViewById(R.id.content)).getText().toString());

        // opened() takes the next recorded intent, so this second tap builds the agreement screen
        // rather than the policy again.
        Screens.click(mine.findViewById(R.id.policy));
        PrivacyActivity agreement = Screens.opened(main, PrivacyActivity.class);
        assertEquals("用户协议", Screens.title(agreement));
        assertEquals(main.getString(R.string.agreement), ((TextView) agreement.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndItsRightButtonCloses() {
        // Built from an empty intent, so the screen shows its content without any extras.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        assertEquals("关于我们", Screens.title(about));
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The top bar's right button closes the screen, just as back does.
        Screens.click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void quotesPageShowsItsTitleOverItsList() {
        Tab4Fragment quotes = new Tab4Fragment();
        // commitNow() runs the transaction at once, so getView() is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quotes).commitNow();
        assertEquals("语录", Screens.title(quotes.getView()));
        assertTrue(quotes.getView().findViewById(R.id.list).isShown());
    }
}
