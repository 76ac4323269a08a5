/*
 * Shows the home screen: a one-column list of rows, three items per row, built on a background
 * thread from a pizza list and a dessert list, plus four menu buttons. Clicks do not navigate at
 * once. Each handler stores the clicked view or row model and calls requestPendingClick.
 * dispatchPendingClick later opens ArticleDetailActivity from those fields and clears them.
 */
package food.qoifgwa.menu.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.adapter.HomeListAdapter;
import food.qoifgwa.menu.activty.ArticleDetailActivity;
import food.qoifgwa.menu.ad.AdFragment;
import food.qoifgwa.menu.decoration.GridSpaceItemDecoration;
import food.qoifgwa.menu.data.DataModelLoader;
import food.qoifgwa.menu.data.DataProvider;
import food.qoifgwa.menu.entity.DataModel;
import food.qoifgwa.menu.entity.HomeItemClickListener;
import food.qoifgwa.menu.entity.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Attached to the list while still empty; its rows arrive later from the loader thread through
     * runOnUiThread.
     */
    private HomeListAdapter adapter;

    /**
     * 被点击的菜单按钮
     */
    private View clickedView;
    /**
     * 被点击的列表条目
     */
    private DataModel selectedModel;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        setupViews();
    }

    @Override
    protected void dispatchPendingClick() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    // A menu button wins if both fields are set. Each button picks a fixed index
                    // of DataProvider.getMenuModels(), so menu4 needs at least four entries there.
                    // Button launches pass 2 and row launches pass 1.
                    switch (clickedView.getId()) {
                        case R.id.menu1:
                            ArticleDetailActivity.launch(getContext(), DataProvider.getMenuModels().get(0), 2);
                            break;
                        case R.id.menu2:
                            ArticleDetailActivity.launch(getContext(), DataProvider.getMenuModels().get(1), 2);
                            break;
                        case R.id.menu3:
                            ArticleDetailActivity.launch(getContext(), DataProvider.getMenuModels().get(2), 2);
                            break;
                        case R.id.menu4:
                            ArticleDetailActivity.launch(getContext(), DataProvider.getMenuModels().get(3), 2);
                            break;
                    }
                } else if (selectedModel != null) {
                    ArticleDetailActivity.launch(getContext(), selectedModel, 1);
                }
                // Cleared after every dispatch, so one click opens at most one screen and is never
                // replayed.
                clickedView = null;
                selectedModel = null;
            }
        });
    }

    /**
     * 初始化视图
     */
    private void setupViews() {
        setupList();
    }

    /**
     * initialize for list
     */
    private void setupList() {
        adapter = new HomeListAdapter(null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<DataModel> pizzas = DataModelLoader.load("披萨");
                final ArrayList<DataModel> desserts = DataModelLoader.load("甜点");
                final List<HomeModel> models = new ArrayList<>();
                // 偶数行取披萨，奇数行取甜点，每行 3 个
                int index1 = 0;
                int index2 = 0;
                // i runs from 2 to 39, giving 38 rows: 19 even pizza rows of type 1 and 19 odd
                // dessert rows of type 2. Each row takes the next three items, so the last pizza
                // row is subList(54, 57) and each loaded list needs at least 57 entries.
                for (int i = 2; i < 40; i++) {
                    if (i % 2 == 0) {
                        models.add(new HomeModel(pizzas.subList(index1, index1 + 3), 1));
                        index1 += 3;
                    } else {
                        models.add(new HomeModel(desserts.subList(index2, index2 + 3), 2));
                        index2 += 3;
                    }
                }
                // A fragment detached before loading finishes has no activity, and drops the rows.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The adapter is changed only on the UI thread, where the RecyclerView reads it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setList(models);
                    }
                });
            }
        }).start();
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setClickListener(new HomeItemClickListener() {
            @Override
            public void click(DataModel model) {
                selectedModel = model;
                requestPendingClick();
            }
        });
    }

    /**
     * Bound to the four menu buttons; it only records the view for dispatchPendingClick.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View v) {
        clickedView = v;
        requestPendingClick();
    }
}
