/*
 * Shows the dictionary entries as an HTML page in a web view with a themed toolbar. createView
 * builds the page through createPage, which sends toolbar back clicks to WebViewResetListener and
 * link clicks to UrlInterceptClient. onAttach then fills the web view through showHtml.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

/**
 * Показывает словарь в HTML.
 */
class DictionaryHtmlPage extends ViewListenerAdapter {
    final EntryClickListener parent;

    DictionaryHtmlPage(final EntryClickListener parent) {
        this.parent = parent;
    }

    private void loadHtml(final WebPageView page) {
        // Wraps the markup from HtmlUtils.toHtml, built from the parent's entries and active index
        // name, in a bare html/body document. The markup is a format argument, so percent signs in
        // it are not read as format codes.
        final String content = String.format(
                "<html><head></head><body>%s</body></html>",
                HtmlUtils.toHtml(this.parent.entries, this.parent.presenter.activeIndex.name)
        );
        page.getWebView().loadData(content, "text/html", "utf-8");
    }

    public WebPageView createPage(final ViewContract parent) {
        final WebPageView view = BaseDictionaryView.create(parent);
        final Toolbar toolbar = view.getToolbar();
        ((DictionaryListPresenter) this.parent.presenter).resourceManager.themeToolbar(toolbar);
        toolbar.setNavigationIcon(((DictionaryListPresenter) this.parent.presenter).resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new WebViewResetListener(this, view));
        final WebView webView = view.getWebView();
        webView.setWebViewClient(new UrlInterceptClient(this, view));
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        return view;
    }

    public void showHtml(final WebPageView view) {
        loadHtml(view);
    }

    @Override
    public String getId() {
        return "dictionary_list_show_html";
    }

    @Override
    public void onAttach(final ViewContract view) {
        this.showHtml((WebPageView) view);
    }

    @Override
    public ViewContract createView(final ViewContract parent) {
        return this.createPage(parent);
    }
}
