/*
 * Outer list of home sections. Each HomeModel row, of type 1 or 2 with its own layout, holds a
 * nested three-column grid of its DataModels, and taps in the grid are forwarded to this adapter's
 * listener.
 */
package food.qoifgwa.menu.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.decoration.GridSpaceItemDecoration;
import food.qoifgwa.menu.entity.DataModel;
import food.qoifgwa.menu.entity.HomeItemClickListener;
import food.qoifgwa.menu.entity.HomeModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class HomeListAdapter extends BaseMultiItemQuickAdapter<HomeModel,BaseViewHolder> {

    private HomeItemClickListener clickListener;

    public HomeListAdapter(List<HomeModel> data) {
        super(data);
        // Both row layouts must contain R.id.list, because convert looks it up for every row type.
        addItemType(1,R.layout.item_home_one);
        addItemType(2,R.layout.item_home_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel homeModel) {
        // Every bind builds a new inner adapter for the row's models, so a recycled RecyclerView
        // is pointed at fresh data instead of keeping stale items.
        RecyclerView recyclerView =  helper.getView(R.id.list);
        itemAdapter = new HomeItemAdapter(homeModel.mDataModels);
        // Three columns, matching the span count given to the decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        // A recycled row keeps its decoration: one is enough.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 12)));
        recyclerView.setAdapter(itemAdapter);

        // The inner callback reads clickListener only when a tap happens, so a listener set after
        // binding still receives it.
        itemAdapter.setClickListener(new HomeItemClickListener() {
            @Override
            public void click(DataModel model) {
                if(clickListener != null){
                    clickListener.click(model);
                }
            }
        });
    }

    public HomeListAdapter setClickListener(HomeItemClickListener listener){
        this.clickListener = listener;
        return this;
    }

    /**
     * Holds only the adapter from the latest bind; each row's RecyclerView keeps its own adapter.
     */
    private HomeItemAdapter itemAdapter;

}
