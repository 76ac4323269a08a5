/*
 * Binds VideoModel rows in two layouts, chosen by item type 1 or 2. Both layouts show an image and
 * a title.
 */
package food.qoifgwa.menu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.entity.VideoModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.List;

public class VideoListAdapter extends BaseMultiItemQuickAdapter<VideoModel,BaseViewHolder> {
    public VideoListAdapter(List<VideoModel> data) {
        super(data);
        addItemType(1,R.layout.item_tab2_one);
        addItemType(2,R.layout.item_tab2_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel videoModel) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext())
                .load(videoModel.img)
                .placeholder(R.mipmap.default_icon)
                .into(img);
        helper.setText(R.id.title,videoModel.title);
        // Only rows whose type field is 1 get a description, so only those layouts must contain
        // the des view.
        if(videoModel.type == 1){
            helper.setText(R.id.des,videoModel.des);
        }
    }

}
