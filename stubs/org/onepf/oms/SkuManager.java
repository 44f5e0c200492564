package org.onepf.oms;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for OpenIAB's SkuManager (not served): maps the app's SKUs to each store's own SKU. */
public class SkuManager {
    private static final SkuManager INSTANCE = new SkuManager();

    private final Map<String, Map<String, String>> skus = new HashMap<>();

    public static SkuManager getInstance() {
        return INSTANCE;
    }

    /**
     * Empty names are not checked; OpenIAB throws SkuMappingException for them.
     */
    public SkuManager mapSku(String sku, String storeName, String storeSku) {
        Map<String, String> byStore = skus.get(storeName);
        if (byStore == null)
            skus.put(storeName, byStore = new HashMap<>());
        byStore.put(sku, storeSku);
        return this;
    }

    public String getStoreSku(String storeName, String sku) {
        Map<String, String> byStore = skus.get(storeName);
        return byStore == null || !byStore.containsKey(sku) ? sku : byStore.get(sku);
    }
}
