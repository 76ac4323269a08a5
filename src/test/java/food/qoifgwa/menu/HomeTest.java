/*
 * Robolectric tests of the home tab and the article screen it opens. serveSite() answers HTTP on
 * the host and port of site_url with files from stubs/site, so menu pages pass through
 * DataProvider.getHtml() over real sockets. startHome() waits for the rows, which load off the
 * main thread. loadedHtml() waits for the article's WebView to receive its HTML. Both wait by
 * polling through Screens.waitFor().
 */
package food.qoifgwa.menu;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import food.qoifgwa.menu.activty.ArticleDetailActivity;
import food.qoifgwa.menu.adapter.HomeListAdapter;
import food.qoifgwa.menu.data.DataProvider;
import food.qoifgwa.menu.entity.HomeModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HttpServer site;

    /** Serves stubs/site at the site_url setting, http://localhost:18080/. */
    @BeforeClass
    public static void serveSite() throws Exception {
        site = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
        // The request path is resolved under stubs/site; for example, /menu1.html reads
        // stubs/site/menu1.html. The length header is the file's byte count.
        site.createContext("/", exchange -> {
            byte[] page = Files.readAllBytes(Paths.get("stubs/site", exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        site.start();
    }

    @AfterClass
    public static void stopSite() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        site.stop(0);
    }

    private MainActivity main;
    private RecyclerView rows;

    private void startHome() throws InterruptedException {
        main = Robolectric.setupActivity(MainActivity.class);
        rows = main.findViewById(R.id.list);
        // Waits for both data in the adapter and at least one row laid out, because the tests go
        // on to read rows.getChildAt(0).
        Screens.waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
    }

    private String loadedHtml(ArticleDetailActivity article) throws InterruptedException {
        ShadowWebView web = shadowOf((WebView) article.findViewById(R.id.webView));
        // Content reaches the WebView asynchronously; Robolectric's shadow records the last
        // loadDataWithBaseURL call.
        Screens.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void homeListsThirtyEightRowsOfThreeAlternatingPizzaAndDessert() throws Exception {
        startHome();
        HomeListAdapter adapter = (HomeListAdapter) rows.getAdapter();
        assertEquals(38, adapter.getItemCount());
        for (int i = 0; i < 38; i++) {
            HomeModel row = adapter.getItem(i);
            // Row i is type 1 when i is even and type 2 when it is odd, and its first image
            // matches the type: row 0 pizza, row 1 dessert, row 2 pizza.
            assertEquals(i % 2 == 0 ? 1 : 2, row.getItemType());
            assertEquals(3, row.mDataModels.size());
            assertTrue(row.mDataModels.get(0).getImg().endsWith(i % 2 == 0 ? "pizza.png" : "dessert.png"));
        }
        // Rows 0 and 2 share a type but must not start with the same recipe.
        assertFalse(adapter.getItem(0).mDataModels.get(0).getTitle().equals(adapter.getItem(2).mDataModels.get(0).getTitle()));

        // Rows recycled by scrolling keep their spacing.
        for (int i = 0; i < 38; i += 4) {
            // Jumping four rows at a time makes the list recycle row views before it returns to
            // the top.
            rows.scrollToPosition(i);
            Screens.idle();
        }
        rows.scrollToPosition(0);
        Screens.idle();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is itself a RecyclerView. A bind that added a decoration every time would
            // leave a recycled row with 2 or more here.
            assertEquals(1, ((RecyclerView) rows.getChildAt(i)).getItemDecorationCount());
        }
    }

    @Test
    public void recipeTapOpensTheArticleWithCleanedHtml() throws Exception {
        startHome();
        RecyclerView firstRow = (RecyclerView) rows.getChildAt(0);
        // Taps the image of the first recipe in the first row.
        Screens.click(firstRow.getChildAt(0).findViewById(R.id.img));
        ArticleDetailActivity article = Screens.opened(main, ArticleDetailActivity.class);
        assertEquals("薄底培根披萨", Screens.title(article));
        String html = loadedHtml(article);
        assertTrue(html.contains("薄底饼底铺培根和芝士"));
        // The cleaned HTML keeps the text, sizes images to the full width, and contains no inline
        // styles or links.
        assertTrue(html.contains("width=\"100%\""));
        assertFalse(html.contains("style="));
        assertFalse(html.contains("href"));
    }

    @Test
    public void menuTapFetchesThePageFromTheSiteCleansItAndBackCloses() throws Exception {
        startHome();
        // menu3 opens a menu page, which is fetched from the local site.
        Screens.click(main.findViewById(R.id.menu3));
        ArticleDetailActivity article = Screens.opened(main, ArticleDetailActivity.class);
        assertEquals("汤羹", Screens.title(article));
        String html = loadedHtml(article);
        assertTrue(html.contains("西红柿蛋汤"));
        // Parts of the site page such as the reply block and the report link must have been
        // stripped.
        assertFalse(html.contains("reply-read"));
        assertFalse(html.contains("举报/反馈"));
        assertFalse(html.contains("href"));
        // The back button is found inside the top bar by QMUI's own id.
        View back = ((View) article.findViewById(R.id.topbar)).findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back);
        Screens.click(back);
        assertTrue(article.isFinishing());
    }

    @Test
    public void getHtmlWhereNothingAnswersIsAnEmptyPage() {
        // Nothing listens on port 1 on localhost, so the connection fails with an IOException.
        assertEquals("", DataProvider.getHtml("http://localhost:1/menu1.html"));
    }
}
