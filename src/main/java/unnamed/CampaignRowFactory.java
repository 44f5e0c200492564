/*
 * Recycler adapter of toggle items whose rows are CampaignRowView tiles; create returns a new
 * instance for the view's app context.
 */
package unnamed;

import android.content.Context;

class CampaignRowFactory extends FilterableRecyclerAdapter<ToggleItem> {
    public static CampaignRowFactory create(ViewContract view) {
        return CampaignRowFactoryImpl.getInstance(view.getAppContext());
    }

    @Override
    public BindableView<ToggleItem> createDelegate(Context context) {
        return CampaignRowView.build(context);
    }
}
