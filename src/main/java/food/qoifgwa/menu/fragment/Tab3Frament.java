/*
 * Shows the food-gallery tab: three three-column grids of strings from DataProvider, each cut to
 * its first three entries, plus three more buttons. A tapped string or more button is stored in a
 * field and requestPendingClick is called. dispatchPendingClick later acts on the string or opens
 * MoreActivity for the button, then clears both fields.
 */
package food.qoifgwa.menu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.adapter.StringListAdapter;
import food.qoifgwa.menu.activty.MoreActivity;
import food.qoifgwa.menu.ad.AdFragment;
import food.qoifgwa.menu.decoration.GridSpaceItemDecoration;
import food.qoifgwa.menu.data.DataProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.list3)
    RecyclerView list3;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    /**
     * tag点击
     */
    private String selectedTag;
    /**
     * 被点击的View
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("美食欣赏");
        setupList(list1, DataProvider.getFirstList(), firstAdapter);
        setupList(list2, DataProvider.getSecondList(), secondAdapter);
        setupList(list3, DataProvider.getThirdList(), thirdAdapter);
    }

    @Override
    protected void dispatchPendingClick() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // A tapped string wins over a more button. The string and two true flags are
                // passed to the object from l(), in that order, before J() is called.
                if (selectedTag != null) {
                    f.a.a.a preview = f.a.a.a.l();
                    preview.F(requireContext());
                    preview.G(selectedTag);
                    preview.H(true);
                    preview.I(true);
                    preview.J();
                } else if (clickedView != null) {
                    // more1, more2 and more3 map to MoreActivity modes 1, 2 and 3.
                    switch (clickedView.getId()) {
                        case R.id.more1:
                            MoreActivity.launch(getContext(), 1);
                            break;
                        case R.id.more2:
                            MoreActivity.launch(getContext(), 2);
                            break;
                        case R.id.more3:
                            MoreActivity.launch(getContext(), 3);
                            break;
                    }
                }
                // Both fields are cleared after each dispatch, so a tap is handled at most once.
                selectedTag = null;
                clickedView = null;
            }
        });
    }

    private StringListAdapter firstAdapter;
    private StringListAdapter secondAdapter;
    private StringListAdapter thirdAdapter;

    /** setup <code>RecyclerView</code> */
    private void setupList(RecyclerView target, List<String> data, StringListAdapter adapter) {
        // Only the first three strings are shown, as one row of the three-column grid. subList(0,
        // 3) needs at least three entries in the source list and is a view backed by that list.
        adapter = new StringListAdapter(data.subList(0, 3));
        target.setLayoutManager(new GridLayoutManager(getContext(), 3));
        target.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 12)));
        target.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onTagItemClick(baseQuickAdapter, view, i));
    }

    private void onTagItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The item is read from the adapter that raised the click, so one handler serves all three
        // lists.
        selectedTag = ((String) baseQuickAdapter.getItem(i));
        requestPendingClick();
    }

    /**
     * Bound to the three more buttons; it records the view for dispatchPendingClick.
     */
    @OnClick({R.id.more1, R.id.more2, R.id.more3})
    public void onClick(View v) {
        clickedView = v;
        requestPendingClick();
    }

}
