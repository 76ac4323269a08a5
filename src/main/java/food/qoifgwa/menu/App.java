/*
 * Sets up process-wide state in a fixed order: MultiDex when the base context attaches, then in
 * onCreate a static self-reference, LitePal, app data loading and Umeng pre-initialization.
 */
package food.qoifgwa.menu;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import food.qoifgwa.menu.ad.AdConfig;
import food.qoifgwa.menu.data.AppInitializer;
import food.qoifgwa.menu.data.DataModelLoader;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is attached first, before MultiDex.install receives this.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before the data loader below, which receives the app through
        // getContext; until this line runs, getContext returns null.
        instance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        e_2.d(this);

        AppInitializer.init(this);
        new DataModelLoader().load(getContext());
        UMConfigure.preInit(this,AdConfig.umengAppKey,getString(R.string.channel));
    }
}
