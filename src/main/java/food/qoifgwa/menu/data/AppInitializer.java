/*
 * Loads the menu pages and the three gallery lists from resources into DataProvider's static
 * lists. Each list is cleared first, so a second init() replaces the data rather than appending to
 * it.
 */
package food.qoifgwa.menu.data;

import android.app.Application;
import android.content.res.Resources;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.entity.DataModel;

import java.util.Arrays;
import java.util.List;

public class AppInitializer {

    /**
     * Fills DataProvider from the resource arrays: the menu pages, whose addresses are relative to
     * the recipe site's address, and the three gallery lists.
     */
    public static void init(Application application) {
        Resources res = application.getResources();
        String site = res.getString(R.string.site_url);
        String[] titles = res.getStringArray(R.array.menu_titles);
        String[] pages = res.getStringArray(R.array.menu_pages);
        DataProvider.menuModels.clear();
        // Titles and pages pair up by index, so menu_pages needs at least as many entries as
        // menu_titles; any extra pages are ignored.
        for (int i = 0; i < titles.length; i++) {
            // Each address is site_url with the page string appended as is, for example site_url
            // followed by menu1.html. img is null because menu pages carry no picture.
            DataProvider.menuModels.add(new DataModel(titles[i], null, site + pages[i]));
        }
        fill(DataProvider.firstList, res.getStringArray(R.array.gallery1));
        fill(DataProvider.secondList, res.getStringArray(R.array.gallery2));
        fill(DataProvider.thirdList, res.getStringArray(R.array.gallery3));
    }

    private static void fill(List<String> list, String[] images) {
        list.clear();
        list.addAll(Arrays.asList(images));
    }
}
