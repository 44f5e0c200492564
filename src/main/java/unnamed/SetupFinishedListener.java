/*
 * First step of the billing chain started by initBillingFor. When OpenIabHelper setup completes, a
 * failed result is reported through notifyFailure, and the inventory query is then started with
 * the listener that leads on to the purchase flow.
 */
package unnamed;

import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.appstore.googleUtils.IabHelper;
import org.onepf.oms.appstore.googleUtils.IabResult;

class SetupFinishedListener implements IabHelper.OnIabSetupFinishedListener {

    final BannerAdManager manager;
    final ViewContract target;
    final OpenIabHelper billingHelper;
    final IabHelper.QueryInventoryFinishedListener queryListener;

    SetupFinishedListener(BannerAdManager manager, ViewContract target, OpenIabHelper billingHelper, IabHelper.QueryInventoryFinishedListener queryListener) {
        this.manager = manager;
        this.target = target;
        this.billingHelper = billingHelper;
        this.queryListener = queryListener;
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        BannerAdManager.log.info("onIabSetupFinished: {}", result);

        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            manager.notifyFailure(target, result.getMessage());
        }

        // queryInventoryAsync delivers its result to InventoryQueryListener.
        billingHelper.queryInventoryAsync(queryListener);
    }
}
