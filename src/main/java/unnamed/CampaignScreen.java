package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CampaignScreen extends CampaignScreenBase implements ViewFinder, Bindable {
    private boolean  inflated = false;
    private final ComponentHolder       inflateHelper = new ComponentHolder();

    public CampaignScreen(Context context) {
        super(context);
        initServices();
    }

    /**
     * Registration goes to this screen's own ComponentHolder, and the caller's holder is restored
     * afterwards. theme is set here so init can use it.
     */
    private void initServices() {
        ComponentHolder old = ComponentHolder.swap(inflateHelper);
        ComponentHolder.register(this);
        navigator = Cache.getInstance(getContext());
        theme = CacheHelper.getInstance(getContext());
        ComponentHolder.swap(old);

    }

    /**
     * A screen built in code is not inflated from XML, so onFinishInflate is called here to load
     * the layout.
     */
    public static CampaignScreenBase build(Context context) {
        CampaignScreen instance = new CampaignScreen(context);
        instance.onFinishInflate();
        return instance;
    }

    
    @Override
    public void findViews(ViewFinder finder) {
        toolbar = (Toolbar) finder.findViewById(ViewIdResources.toolbar);
        recyclerView = (RecyclerView) finder.findViewById(ViewIdResources.list_view);
        messageContainer = (ViewGroup) finder.findViewById(ViewIdResources.message_container);
        messageView = (TextView) finder.findViewById(ViewIdResources.message);
        // Runs only after every view is looked up, so init can rely on them.
        initialize();
    }

    
    @Override
    public void onFinishInflate() {
        // The flag prevents a second inflate and inject on repeated calls.
        if (!inflated) {
        inflated = true;
        inflate(getContext(), LayoutRes.marketing_campaign, this);
        
        inflateHelper.inject(this);
        
        }
        super.onFinishInflate();
    }
}
