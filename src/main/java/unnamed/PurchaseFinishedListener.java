/*
 * Last step of the billing chain; it receives the result of the purchase flow that
 * InventoryQueryListener launched.
 */
package unnamed;

import org.onepf.oms.appstore.googleUtils.IabHelper;
import org.onepf.oms.appstore.googleUtils.IabResult;
import org.onepf.oms.appstore.googleUtils.Purchase;

class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {

    final InventoryQueryListener parent;

    PurchaseFinishedListener(InventoryQueryListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPurchaseFinished(IabResult result, Purchase purchase) {
        // Shows the result message and the purchase joined by " -> " as a toast through
        // notifyFailure.
        parent.manager.notifyFailure(parent.target, result.getMessage() + " -> " + purchase);
    }
}
