/*
 * Second step of the billing chain. When the inventory query started by SetupFinishedListener
 * ends, a successful result launches the purchase flow for the sku passed from attach, which is
 * the config's app key. A failed result is shown through notifyFailure.
 */
package unnamed;

import org.onepf.oms.OpenIabHelper;
import org.onepf.oms.appstore.googleUtils.IabHelper;
import org.onepf.oms.appstore.googleUtils.IabResult;
import org.onepf.oms.appstore.googleUtils.Inventory;

class InventoryQueryListener implements IabHelper.QueryInventoryFinishedListener {

    final BannerAdManager manager;
    final ViewContract target;
    final OpenIabHelper billingHelper;
    final String sku;
    final StoreAdConfig storeConfig;

    InventoryQueryListener(BannerAdManager manager, ViewContract target, OpenIabHelper billingHelper, String sku, StoreAdConfig storeConfig) {
        this.manager = manager;
        this.target = target;
        this.billingHelper = billingHelper;
        this.sku = sku;
        this.storeConfig = storeConfig;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

        BannerAdManager.log.debug("onQueryInventoryFinished: {} -> {}", result, inventory);

        if (result.isSuccess()) {

            IabHelper.OnIabPurchaseFinishedListener listener = new PurchaseFinishedListener(this);

            // ViewUtils supplies a random request code that tags this purchase flow.
            int requestId = ViewUtils.nextRandom();
            BannerAdManager.log.info("launchPurchaseFlow with requestId {}...", requestId);
            // The flow is launched from the host activity, and the store config supplies the
            // purchase payload.
            billingHelper.launchPurchaseFlow(target.getHostActivity(), sku, requestId, listener, storeConfig.getPurchasePayload());

        } else {
            manager.notifyFailure(target, result.getMessage());
        }
    }
}
