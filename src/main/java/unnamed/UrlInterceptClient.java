/*
 * Web view client for the dictionary HTML page that turns request links into a dictionary search.
 * A link that HtmlUtils recognises starts the search in the presenter's dictionary view, then goes
 * back and clears the page. Any other link is left to the default WebViewClient behaviour.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlInterceptClient extends WebViewClient {
    final DictionaryHtmlPage owner;
    final WebPageView page;

    UrlInterceptClient(final DictionaryHtmlPage owner, final WebPageView page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        final boolean result;
        if (HtmlUtils.isRequestUrl(url)) {
            try {
                final String request = HtmlUtils.toRequest(url);
                DictionaryListPresenter.logger.info("go to: {} -> {}", this.owner.parent.presenter.dictionaryView, request);
                this.owner.parent.presenter.searchDictionary(
                        this.owner.parent.presenter.dictionaryView,
                        request
                );
            } finally {
                // Runs even if conversion or search throws, so the page is always left and
                // cleared.
                this.owner.parent.presenter.presenterController.goBack(this.owner.parent.presenter);
                final WebView webView = this.page.getWebView();
                webView.loadUrl(null);
                webView.clearView();
            }
            // true tells the web view not to load the link itself.
            result = true;
        } else {
            result = super.shouldOverrideUrlLoading(view, url);
        }
        return result;
    }
}
