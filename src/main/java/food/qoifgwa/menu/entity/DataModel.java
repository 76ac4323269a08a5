/*
 * Immutable value that is passed between screens. writeToParcel() puts its three strings into a
 * Parcel, and CREATOR reads them back in the same order.
 */
package food.qoifgwa.menu.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recipe, or a menu page: content is the recipe's HTML, or the page's address.
 */
public class DataModel implements Parcelable {

    private final String title;
    private final String img;
    private final String content;

    /**
     * img may be null, as it is for menu pages; Parcel strings can carry null.
     */
    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (title, img, content) must match the reads in createFromParcel().
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(content);
    }

    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads come back in the order
            // they were written.
            return new DataModel(in.readString(), in.readString(), in.readString());
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
