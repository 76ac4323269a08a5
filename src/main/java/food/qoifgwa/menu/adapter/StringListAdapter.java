package food.qoifgwa.menu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import food.qoifgwa.menu.R;

import java.util.List;

/**
 * Each item is an image URL, loaded into the single img view of item_tab3.
 */
public class StringListAdapter extends g.a.a.a.a.b<String, BaseViewHolder> {
    public StringListAdapter(List<String> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void g(BaseViewHolder helper, String url) {

        ImageView img = helper.findView(R.id.img);
        RequestBuilder requestBuilder = Glide.t(getContext())
                .s(url)
                .Q(R.mipmap.default_icon);
        requestBuilder.p0(img);
    }
}
