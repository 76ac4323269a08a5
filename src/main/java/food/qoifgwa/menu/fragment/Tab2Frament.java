/*
 * Shows the recipe-tutorial tab: a titled top bar, a two-column video grid, a one-column video
 * list and a more button. Each list is filled from a fixed VideoModel list. A tapped video or the
 * more button is stored in a field and requestPendingClick is called. dispatchPendingClick then
 * opens the player or MoreActivity and clears both fields.
 */
package food.qoifgwa.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.adapter.VideoListAdapter;
import food.qoifgwa.menu.activty.MoreActivity;
import food.qoifgwa.menu.activty.SimplePlayer;
import food.qoifgwa.menu.ad.AdFragment;
import food.qoifgwa.menu.decoration.GridSpaceItemDecoration;
import food.qoifgwa.menu.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * 被点击的视频
     */
    private VideoModel selectedVideo;
    /**
     * 被点击的按钮  更多
     */
    private View clickedView;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("食谱教程");
        setupFirstList();
        setupSecondList();
    }

    @Override
    protected void dispatchPendingClick() {
        // The work is posted through the top bar so it runs on the UI thread. A selected video
        // wins over the more button, and its title and content go to SimplePlayer. The more button
        // opens MoreActivity with 0.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.launch(getContext(), selectedVideo.title, selectedVideo.content);
                } else if (clickedView != null) {
                    MoreActivity.launch(getContext(), 0);
                }
                // Both fields are cleared after each dispatch, so the same tap is not handled
                // twice.
                selectedVideo = null;
                clickedView = null;
            }
        });
    }

    private void setupFirstList() {
        final VideoListAdapter adapter = new VideoListAdapter(VideoModel.getTab2One());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list1.setAdapter(adapter);
        // The lambda passes this list's own adapter, so the tapped position is read from the right
        // data.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onFirstListItemClick(adapter, baseQuickAdapter, view, i));
    }

    private void setupSecondList() {
        final VideoListAdapter adapter = new VideoListAdapter(VideoModel.getTab2Two());
        list2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list2.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list2.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onSecondListItemClick(adapter, baseQuickAdapter, view, i));
    }

    private void onFirstListItemClick(VideoListAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // i is the adapter position, so getItem(i) is the video shown in that cell.
        selectedVideo = adapter.getItem(i);
        requestPendingClick();
    }

    /**
     * Handled the same way as the first list, but the video is read from the second list's
     * adapter.
     */
    private void onSecondListItemClick(VideoListAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        selectedVideo = adapter.getItem(i);
        requestPendingClick();
    }

    @OnClick(R.id.iv)
    public void onClick(View v) {
        clickedView = v;
        requestPendingClick();
    }

}
