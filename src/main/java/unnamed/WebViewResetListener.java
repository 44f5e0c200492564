/*
 * Toolbar back-button handler for the dictionary HTML page. It goes back in the presenter
 * controller and clears the web view, the same steps UrlInterceptClient takes after a request
 * link.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

class WebViewResetListener implements View.OnClickListener {
    final DictionaryHtmlPage owner;
    final WebPageView page;

    WebViewResetListener(final DictionaryHtmlPage owner, final WebPageView page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onClick(final View v) {
        final WebView webView = this.page.getWebView();
        this.owner.parent.presenter.presenterController.goBack(this.owner.parent.presenter);
        webView.loadUrl(null);
        webView.clearView();
    }
}
