/*
 * Configures a store for the net.skubit.android package and its billing bind action.
 * getBillingService builds its StoreBillingService lazily under the object's lock, so concurrent
 * first calls share one instance.
 */
package unnamed;

import android.content.Context;

public class SkubitBillingHelper extends BaseStore {
    public SkubitBillingHelper(Context context) {
        super(context);
    }

    @Override
    public String getPackageName() {
        return "net.skubit.android";
    }

    @Override
    public synchronized BillingService getBillingService() {
        if (billingService == null)
            billingService = new StoreBillingService(context, null, this);
        return billingService;
    }

    @Override
    public String getServicePackage() {
        return "net.skubit.android";
    }

    @Override
    public String getAction() {
        return "net.skubit.android.billing.IBillingService.BIND";
    }
}
