/*
 * A web page view built in code: the constructor registers it with its own notifier, and create
 * calls onFinishInflate by hand. That call inflates the web_page layout once and fires the
 * notifier, whose callback onViewChanged binds the toolbar and web view fields.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

/**
 * Web page inflated from web_page in code; build it through create.
 */
public final class BaseDictionaryView extends WebPageView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

    public BaseDictionaryView(Context context) {
        super(context);
        // The previous notifier is restored afterwards, so this view's listener stays tied to its
        // own tracker.
        OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(tracker);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.navigator = Cache.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldHolder);
    }

    public static WebPageView create(ViewContract parent) {
        BaseDictionaryView v = new BaseDictionaryView(parent.getAppContext());
        v.onFinishInflate();
        return v;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.internalFindViewById(R.id.web_page_toolbar);
        webView = (WebView) finder.internalFindViewById(R.id.web_page_view);
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen once, even if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.web_page, this);
            // This calls onViewChanged, so toolbar and webView are set only after the layout is
            // inflated.
            tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
