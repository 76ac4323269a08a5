/*
 * Plays the video whose address launch() put in the intent, under the given title. initViews()
 * attaches playback controls, sets the address and starts playback at once, and the back button
 * finishes the screen.
 */
package food.qoifgwa.menu.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.base.BaseActivity;

/**
 * Plays one video with the platform's VideoView and MediaController.
 */
public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // VideoView accepts start() before the stream is prepared and begins playing once it is.
        video.start();
    }

    /**
     * This is the only place the "title" and "url" extras are set, under the same keys that
     * initViews() reads.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
