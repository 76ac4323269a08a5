/*
 * Shows the full list behind a "more" entry. launch() puts the list's type in the intent, and
 * initViews(), which BaseActivity calls once the layout is bound, reads it back to pick the title,
 * the data and the grid. Type 0 joins both video lists into one column. Any other type shows
 * gallery images three to a row.
 */
package food.qoifgwa.menu.activty;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.adapter.StringListAdapter;
import food.qoifgwa.menu.adapter.VideoListAdapter;
import food.qoifgwa.menu.base.BaseActivity;
import food.qoifgwa.menu.data.DataProvider;
import food.qoifgwa.menu.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole of a list: type 0 all the videos, 1 to 3 the first to third gallery list.
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so the screen shows the video list.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.list);
        if (type == 0) {
            topBar.setTitle("食谱教程");
            // The four videos with descriptions come first, then the three without. A span count
            // of 1 turns the grid into a single column.
            List<VideoModel> videos = new ArrayList<>(VideoModel.getTab2One());
            videos.addAll(VideoModel.getTab2Two());
            list.setLayoutManager(new GridLayoutManager(this, 1));
            list.setAdapter(new VideoListAdapter(videos));
        } else {
            topBar.setTitle("美食欣赏");
            // Only 1 and 2 are matched, so 3 and every other nonzero type fall through to the
            // third list. These getters hand over DataProvider's static lists themselves, which
            // stay empty until AppInitializer.init() has run.
            List<String> images = type == 1 ? DataProvider.getFirstList()
                    : type == 2 ? DataProvider.getSecondList() : DataProvider.getThirdList();
            list.setLayoutManager(new GridLayoutManager(this, 3));
            list.setAdapter(new StringListAdapter(images));
        }
    }

    /**
     * This is the only place the "type" extra is set, and it uses the same key that initViews()
     * reads.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
