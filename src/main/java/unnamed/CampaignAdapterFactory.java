/*
 * Creates a fresh CampaignAdapter subclass instance on each getInstance call, keeping the given
 * Context in a private field.
 */
package unnamed;

import android.content.Context;

public final class CampaignAdapterFactory extends CampaignAdapter {
    
    private Context context;

    private CampaignAdapterFactory(Context context) {
        this.context = context;
        initLayout();
    }

    private  void initLayout() {
    }

    public static CampaignAdapterFactory getInstance(Context context) {
        return new CampaignAdapterFactory(context);
    }
}
