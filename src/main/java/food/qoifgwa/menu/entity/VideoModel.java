/*
 * Builds the hard-coded video entries. Each address is site_url plus "video/" plus the file name,
 * every entry shares one asset thumbnail, and the type also serves as the list item type.
 */
package food.qoifgwa.menu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import food.qoifgwa.menu.App;
import food.qoifgwa.menu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe video; content is its address on the recipe site. Type 1 shows a description, type 2
 * does not.
 */
public class VideoModel implements MultiItemEntity {

    public String img;
    public String title;
    public String des;
    public String content;
    public int type;

    public VideoModel(String title, String des, String file, int type) {
        this.img = "file:///android_asset/video.png";
        this.title = title;
        this.des = des;
        // Reads the string through App.getContext(), so models can only be built once that returns
        // a context.
        this.content = App.getContext().getString(R.string.site_url) + "video/" + file;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Every call builds new objects, and each type 1 entry carries a description.
     */
    public static List<VideoModel> getTab2One() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("红烧肉", "肥而不腻，入口即化", "hongshaorou.mp4", 1));
        list.add(new VideoModel("糖醋排骨", "酸甜开胃，老少皆宜", "paigu.mp4", 1));
        list.add(new VideoModel("宫保鸡丁", "香辣爽口，下饭首选", "jiding.mp4", 1));
        list.add(new VideoModel("番茄炒蛋", "十分钟上桌的家常菜", "chaodan.mp4", 1));
        return list;
    }

    /**
     * Type 2 entries pass null as the description.
     */
    public static List<VideoModel> getTab2Two() {
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel("手工水饺", null, "shuijiao.mp4", 2));
        list.add(new VideoModel("戚风蛋糕", null, "dangao.mp4", 2));
        list.add(new VideoModel("清蒸鲈鱼", null, "luyu.mp4", 2));
        return list;
    }
}
