package unnamed;

import android.content.Context;

/**
 * The campaign grid: one cell per social network, set up and bound by the campaign presenter.
 */
public class CampaignAdapter extends FilterableRecyclerAdapter<SocialListener> {
    CampaignItemBinder binder;

    public static CampaignAdapter create(ViewContract view, CampaignItemBinder binder) {
        CampaignAdapter adapter = CampaignAdapterFactory.getInstance(view.getAppContext());
        adapter.binder = binder;
        return adapter;
    }

    @Override
    public BindableView<SocialListener> createDelegate(Context context) {
        return CampaignListItemBase.create(context, binder);
    }
}
