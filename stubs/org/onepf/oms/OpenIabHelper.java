package org.onepf.oms;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.onepf.oms.appstore.googleUtils.IabHelper;
import org.onepf.oms.appstore.googleUtils.IabResult;
import org.onepf.oms.appstore.googleUtils.Inventory;

/**
 * Stand-in for OpenIAB's OpenIabHelper (not served). No app store is reachable here: setup succeeds, the
 * inventory is empty, and a purchase ends unpaid because no store can sell the item.
 */
public class OpenIabHelper {
    private final Context context;
    private final Options options;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OpenIabHelper(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public void startSetup(final IabHelper.OnIabSetupFinishedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onIabSetupFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    /**
     * No check that setup has finished: OpenIAB's helper throws IllegalStateException when asked
     * before setup, but this stub answers anyway.
     */
    public void queryInventoryAsync(final IabHelper.QueryInventoryFinishedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), new Inventory());
            }
        });
    }

    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
            final IabHelper.OnIabPurchaseFinishedListener listener, String payload) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The activity, request code and payload are ignored here; OpenIAB would hand them
                // to the store's purchase screen.
                listener.onPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE,
                        "No store can sell " + sku + " (stores with keys: " + options.storeKeys.keySet() + ")"), null);
            }
        });
    }

    /** The helper's settings: the public key of each store. */
    public static class Options {
        final Map<String, String> storeKeys;

        Options(Map<String, String> storeKeys) {
            this.storeKeys = storeKeys;
        }

        /** Collects Options. */
        public static class Builder {
            private final Map<String, String> storeKeys = new HashMap<>();

            public Builder addStoreKey(String storeName, String publicKey) {
                storeKeys.put(storeName, publicKey);
                return this;
            }

            public Options build() {
                return new Options(new HashMap<>(storeKeys));
            }
        }
    }
}
