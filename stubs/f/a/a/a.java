package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Small replacement for an image preview library that is not served: J() shows the image given to
 * G full screen over the current screen, and a tap closes it. H and I are options it does not use.
 */
public class a {

    private static final a instance = new a();

    private Context context;
    private String image;

    public static a l() {
        return instance;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String image) {
        this.image = image;
    }

    public void H(boolean h) {
    }

    public void I(boolean i) {
    }

    public void J() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        Glide.with(context).load(image).into(view);
        dialog.show();
    }
}
