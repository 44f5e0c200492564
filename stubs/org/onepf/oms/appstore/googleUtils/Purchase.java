package org.onepf.oms.appstore.googleUtils;

/** Stand-in for OpenIAB's Purchase (not served): one bought SKU with its developer payload. */
public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase(" + sku + ", " + developerPayload + ")";
    }
}
