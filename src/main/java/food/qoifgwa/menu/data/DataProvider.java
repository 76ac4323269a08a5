/*
 * Holds app-wide static data. AppInitializer, in the same package, writes the four lists directly,
 * and the getters return those same list objects rather than copies. getHtml() fetches a page with
 * Jsoup.
 */
package food.qoifgwa.menu.data;

import food.qoifgwa.menu.entity.DataModel;

import org.jsoup.Jsoup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The menu pages and the gallery lists, filled at start-up by AppInitializer.
 */
public class DataProvider {

    static final List<DataModel> menuModels = new ArrayList<>();
    static final List<String> firstList = new ArrayList<>();
    static final List<String> secondList = new ArrayList<>();
    static final List<String> thirdList = new ArrayList<>();

    public static List<DataModel> getMenuModels() {
        return menuModels;
    }

    public static List<String> getFirstList() {
        return firstList;
    }

    public static List<String> getSecondList() {
        return secondList;
    }

    public static List<String> getThirdList() {
        return thirdList;
    }

    /**
     * Fetches the page at url; when it can't be had, an empty page, so the article shows empty.
     */
    public static String getHtml(String url) {
        try {
            // Blocks until the page arrives or the fetch fails, so on Android it must be run off
            // the main thread.
            return Jsoup.connect(url).get().html();
        } catch (IOException e) {
            // Only an IOException becomes the empty page; HomeTest checks this against a port
            // where nothing answers.
            return "";
        }
    }
}
