/*
 * Shows one article. It reads a DataModel and a type from the launching intent, cleans the HTML
 * with Jsoup on a background thread, then posts the result to the UI thread for the web view.
 * launch builds the intent with the extras that initViews expects.
 */
package food.qoifgwa.menu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import food.qoifgwa.menu.R;
import food.qoifgwa.menu.ad.AdActivity;
import food.qoifgwa.menu.data.DataProvider;
import food.qoifgwa.menu.entity.DataModel;
import food.qoifgwa.menu.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar) QMUITopBarLayout topBar;
    @BindView(R.id.webView) ProgressWebView webView;
    @BindView(R.id.bannerView) ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }


    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v->onBackClick(v));
        // The model extra must be present, because getTitle is called on it right away.
        DataModel model = getIntent().getParcelableExtra("model");
        // The type defaults to 1, meaning the content is the HTML itself, when the extra is
        // absent.
        int type = getIntent().getIntExtra("type", 1);
        topBar.setTitle(model.getTitle());
        loadContent(model.getContent(),type);

        showBanner(bannerView);
    }

    // Type 1: content is HTML; type 2: HTML is obtained from the content first.
    private void loadContent(final String content, final int type) {
        showLoading("加载中...");
        // Parsing, and for type 2 the DataProvider.getHtml call, run off the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();

                Element element = null;
                // Only types 1 and 2 are handled; any other value leaves element null.
                switch (type){
                    case 1:
                        element = Jsoup.parse(content);
                        break;
                    case 2:
                        element = Jsoup.parse(DataProvider.getHtml(content));
                        break;
                }

                Elements sourceElements = element.getElementsByClass("single-content");
                Elements imgs = element.getElementsByTag("img");
                // Each image loses its inline style and is set to full width with automatic
                // height, so it fits the width of the web view.
                for (Element img : imgs) {
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");
                }
                Elements aElements = element.getElementsByTag("a");
                // Links are made inert by dropping their href.
                for(Element a:aElements){
                    a.removeAttr("href");
                }

                Elements replyRead = element.getElementsByClass("reply-read");
                if(replyRead != null) replyRead.remove();
                String html = element.html();
                // Removes the literal report/feedback label text wherever it appears in the
                // serialized HTML.
                if(html.contains("举报/反馈")){
                    html = html.replace("举报/反馈","");
                }

                final String finalHtml = html;
                // View.post queues the runnable on the UI thread, where the loading indicator and
                // the web view may be touched.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);
                    }
                });
            }
        }.start();
    }

    private void onBackClick(View v) {
        finish();
    }
    /**
     * Stores the model and type under the keys that initViews reads back; the model is read with
     * getParcelableExtra.
     */
    public static void launch(Context context, DataModel model, int type){
        Intent intent = new Intent(context,ArticleDetailActivity.class);
        intent.putExtra("model",model);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
