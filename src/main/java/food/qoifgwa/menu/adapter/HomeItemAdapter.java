/*
 * Grid cell adapter for DataModel items. Each cell loads the item's image with Glide, showing a
 * default icon while it loads, and a tap on the image passes that DataModel to the listener set
 * through setClickListener.
 */
package food.qoifgwa.menu.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.entity.DataModel;
import food.qoifgwa.menu.entity.HomeItemClickListener;

import java.util.List;

public class HomeItemAdapter extends BaseQuickAdapter<DataModel,BaseViewHolder> {

    public HomeItemAdapter(List<DataModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel dataModel) {
            ImageView img = helper.findView(R.id.img);
            Glide.with(getContext())
                    .load(dataModel.getImg())
                    .placeholder(R.mipmap.default_icon)
                    .into(img);

            // A new listener is set on every bind, so a recycled view always reports the model it
            // currently shows.
            helper.getView(R.id.img).setOnClickListener(view -> onItemClick(dataModel,view));
    }

    private void onItemClick(DataModel dataModel, View view) {
        // With no listener set, taps are ignored.
        if(clickListener != null){
            clickListener.click(dataModel);
        }
    }

    public HomeItemAdapter setClickListener(HomeItemClickListener listener){
        this.clickListener = listener;
        return this;
    }

    private HomeItemClickListener clickListener;

}
