/*
 * Store vendors identified by ordinal: YANDEX is 0 and GOOGLE 1, and fromId throws for any other
 * value.
 */
package unnamed;

public enum StoreVendor {

    YANDEX,
    GOOGLE;

    public static StoreVendor fromId(int ordinal) {
        return StoreVendor.values()[ordinal];
    }

    public int getId() {
        return this.ordinal();
    }

}
