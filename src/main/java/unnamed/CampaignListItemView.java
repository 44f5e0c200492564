/*
 * Inflated form of CampaignListItemBase. build constructs the view, whose constructor registers it
 * with its own notifier, then calls onFinishInflate. That call inflates the list item layout into
 * the view once and fires onViewChanged, which looks up the action button and title and calls
 * initialize. The lookup has to follow inflation, because the child views exist only after it.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;

public final class CampaignListItemView extends CampaignListItemBase implements HasViews, OnViewChangedListener {
    private boolean  inflated = false;
    private final OnViewChangedNotifier       inflateHelper = new OnViewChangedNotifier();

    public CampaignListItemView(Context context) {
        super(context);
        initLayout();
    }

    /**
     * Registration goes to this view's own OnViewChangedNotifier, and the caller's holder is put back
     * afterwards.
     */
    private void initLayout() {
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(inflateHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(old);

    }

    public static CampaignListItemBase build(Context context) {
        CampaignListItemView instance = new CampaignListItemView(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void onViewChanged(HasViews finder) {
        actionButton = (SVGActionButton) finder.internalFindViewById(ViewIdResources.icon);
        titleView = (TextView) finder.internalFindViewById(ViewIdResources.title);
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate call from inflating the layout a second time.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), LayoutRes.marketing_campaign_listitem, this);
        
        inflateHelper.notifyViewChanged(this);
        
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a view of another type fails with ClassCastException at the
        // assignment in onViewChanged.
        return (T) findViewById(id);
    }
}
