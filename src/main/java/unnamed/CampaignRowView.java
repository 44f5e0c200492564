package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;

/**
 * Toggle tile view. It inflates itself like CampaignListItemView and also injects a presenter from
 * AppServices5.
 */
public final class CampaignRowView extends ToggleTileHolder implements ViewFinder, Bindable {
    private boolean  inflated = false;
    private final ComponentHolder       inflateHelper = new ComponentHolder();

    public CampaignRowView(Context context) {
        super(context);
        initLayout();
    }

    /**
     * Registers with this view's own ComponentHolder and restores the caller's holder afterwards.
     */
    private void initLayout() {
        ComponentHolder old = ComponentHolder.swap(inflateHelper);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        presenter = AppServices5.getInstance(getContext());
        ComponentHolder.swap(old);

    }

    /**
     * A tile built in code is not inflated from XML, so onFinishInflate is called here.
     */
    public static ToggleTileHolder build(Context context) {
        CampaignRowView instance = new CampaignRowView(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void findViews(ViewFinder finder) {
        actionButton = (SVGActionButton) finder.findViewById(2131624245);
        titleView = (TextView) finder.findViewById(2131624074);
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // The flag prevents a second inflate and inject on repeated calls.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), 2130968668, this);
        
        inflateHelper.inject(this);
        
        }
        super.onFinishInflate();
    }
}
