/*
 * Toggle tile built like the campaign list item view. build runs the constructor, which registers
 * with the tile's own notifier and sets navigator and presenter, then calls onFinishInflate. That
 * call inflates the tile layout once and fires onViewChanged, which finds the action button and
 * title by their numeric ids and calls initialize. Both fields are therefore set only after
 * inflation.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;

/**
 * Toggle tile view. It inflates itself like CampaignListItemView and also injects a presenter from
 * QuickTogglesComponents.
 */
public final class CampaignRowView extends ToggleTileHolder implements HasViews, OnViewChangedListener {
    private boolean  inflated = false;
    private final OnViewChangedNotifier       inflateHelper = new OnViewChangedNotifier();

    public CampaignRowView(Context context) {
        super(context);
        initLayout();
    }

    /**
     * Registers with this view's own OnViewChangedNotifier and restores the caller's holder afterwards.
     */
    private void initLayout() {
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(inflateHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        navigator = Cache.getInstance(getContext());
        // presenter is assigned here, before inflation, so it is already present when initialize
        // runs from onViewChanged.
        presenter = QuickTogglesComponents.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(old);

    }

    public static ToggleTileHolder build(Context context) {
        CampaignRowView instance = new CampaignRowView(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void onViewChanged(HasViews finder) {
        actionButton = (SVGActionButton) finder.internalFindViewById(2131624245);
        titleView = (TextView) finder.internalFindViewById(2131624074);
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // Guards against inflating the layout twice if onFinishInflate is called again.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), 2130968668, this);
        
        inflateHelper.notifyViewChanged(this);
        
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a view of another type fails with ClassCastException where onViewChanged
        // assigns it.
        return (T) findViewById(id);
    }
}
