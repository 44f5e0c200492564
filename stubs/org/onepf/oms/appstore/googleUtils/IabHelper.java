package org.onepf.oms.appstore.googleUtils;

/** Stand-in for OpenIAB's IabHelper listener interfaces (not served). */
public class IabHelper {
    /** Told when billing setup has finished. */
    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    /** Told when the inventory query has finished. */
    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    /** Told when a purchase flow has ended. */
    public interface OnIabPurchaseFinishedListener {
        void onPurchaseFinished(IabResult result, Purchase purchase);
    }
}
