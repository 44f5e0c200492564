package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.SVGActionButton;

public final class CampaignListItemView extends CampaignListItemBase implements ViewFinder, Bindable {
    private boolean  inflated = false;
    private final ComponentHolder       inflateHelper = new ComponentHolder();

    public CampaignListItemView(Context context) {
        super(context);
        initLayout();
    }

    /**
     * Registration goes to this view's own ComponentHolder, and the caller's holder is put back
     * afterwards.
     */
    private void initLayout() {
        ComponentHolder old = ComponentHolder.swap(inflateHelper);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        ComponentHolder.swap(old);

    }

    /**
     * A view built in code is not inflated from XML, so onFinishInflate is called here to load the
     * layout.
     */
    public static CampaignListItemBase build(Context context) {
        CampaignListItemView instance = new CampaignListItemView(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void findViews(ViewFinder finder) {
        actionButton = (SVGActionButton) finder.findViewById(ViewIdResources.icon);
        titleView = (TextView) finder.findViewById(ViewIdResources.title);
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated and injected twice if onFinishInflate is
        // called again.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), LayoutRes.marketing_campaign_listitem, this);
        
        inflateHelper.inject(this);
        
        }
        super.onFinishInflate();
    }
}
