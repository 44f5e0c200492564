package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

/**
 * A page with a toolbar over a web view.
 */
public abstract class WebPageView extends BaseRelativeView {

    Toolbar toolbar;
    WebView webView;

    public WebPageView(Context context) {
        super(context);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public WebView getWebView() {
        return webView;
    }
}
