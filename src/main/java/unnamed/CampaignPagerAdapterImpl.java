/*
 * Creates a new CampaignPagerAdapter subclass instance on each getInstance call, keeping the given
 * Context in a private field.
 */
package unnamed;

import android.content.Context;

public final class CampaignPagerAdapterImpl extends CampaignPagerAdapter {

    private Context context;

    private CampaignPagerAdapterImpl(Context context) {
        this.context = context;
        initLayout();
    }

    private void initLayout() {
    }

    public static CampaignPagerAdapterImpl getInstance(Context context) {
        return new CampaignPagerAdapterImpl(context);
    }
}
