/*
 * Inflated form of CampaignScreenBase. build runs the constructor, which registers this screen
 * with its own notifier and fills navigator and theme, then calls onFinishInflate. That call
 * inflates the campaign layout once and fires onViewChanged. onViewChanged assigns the toolbar,
 * recycler view, message container and message text view and calls initialize, so callers such as
 * BaseCampaignPresenter can use the getters once build returns.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CampaignScreen extends CampaignScreenBase implements HasViews, OnViewChangedListener {
    private boolean  inflated = false;
    private final OnViewChangedNotifier       inflateHelper = new OnViewChangedNotifier();

    public CampaignScreen(Context context) {
        super(context);
        initServices();
    }

    /**
     * Registration goes to this screen's own OnViewChangedNotifier, and the caller's holder is restored
     * afterwards. theme is set here so init can use it.
     */
    private void initServices() {
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(inflateHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        theme = AppearanceSingleton.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(old);

    }

    public static CampaignScreenBase build(Context context) {
        CampaignScreen instance = new CampaignScreen(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void onViewChanged(HasViews finder) {
        toolbar = (Toolbar) finder.internalFindViewById(ViewIdResources.toolbar);
        recyclerView = (RecyclerView) finder.internalFindViewById(ViewIdResources.list_view);
        messageContainer = (ViewGroup) finder.internalFindViewById(ViewIdResources.message_container);
        messageView = (TextView) finder.internalFindViewById(ViewIdResources.message);
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // The inflated flag makes a second onFinishInflate call skip inflation and notification,
        // so the child fields are assigned only once.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), LayoutRes.marketing_campaign, this);
        
        // Fires onViewChanged with this screen as the finder, so the lookups run against the
        // children just inflated.
        inflateHelper.notifyViewChanged(this);
        
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's declared type decides the result, and a mismatch throws
        // ClassCastException at the assignment.
        return (T) findViewById(id);
    }
}
