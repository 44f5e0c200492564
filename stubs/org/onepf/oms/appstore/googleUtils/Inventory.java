package org.onepf.oms.appstore.googleUtils;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for OpenIAB's Inventory (not served): the purchases a user owns, by SKU. */
public class Inventory {
    final Map<String, Purchase> purchases = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    @Override
    public String toString() {
        return "Inventory" + purchases.keySet();
    }
}
