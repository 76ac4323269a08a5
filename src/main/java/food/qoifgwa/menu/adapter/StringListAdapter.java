/*
 * Shows a list of image URLs with the item_tab3 layout, loading each one into the cell's image
 * view through Glide, with a default icon shown until the image arrives.
 */
package food.qoifgwa.menu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import food.qoifgwa.menu.R;

import java.util.List;

public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringListAdapter(List<String> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {

        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.default_icon)
                .into(img);
    }
}
