/*
 * Visibility levels stored by ordinal, ANY as 0 up to NONE as 3; reordering them changes stored
 * ids.
 */
package unnamed;

public enum Visibility {

    ANY,

    GROUPS,

    FRIENDS,

    NONE;

    public static Visibility fromId(int ordinal) {
        return values()[ordinal];
    }

    public int getId() {
        return ordinal();
    }
}
