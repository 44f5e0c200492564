/*
 * Creates a new CampaignRowFactory subclass instance on each getInstance call, holding the given
 * Context privately.
 */
package unnamed;

import android.content.Context;

public final class CampaignRowFactoryImpl extends CampaignRowFactory {
    
    private Context context;

    private CampaignRowFactoryImpl(Context context) {
        this.context = context;
        initLayout();
    }

    private  void initLayout() {
    }

    public static CampaignRowFactoryImpl getInstance(Context context) {
        return new CampaignRowFactoryImpl(context);
    }
}
