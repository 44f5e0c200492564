package unnamed;

import java.util.Date;

/**
 * Ordinals 0 to 4 must match the column order in createTables, bindValues and readEntity.
 */
public class ClipDataProperties {
    public static final ahG idProperty = new ahG(0, Long.class, "id", true, "_id");
    public static final ahG createDateProperty = new ahG(1, Date.class, "createDate", false, "CREATE_DATE");
    public static final ahG updateDateProperty = new ahG(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public static final ahG dataProperty = new ahG(3, String.class, "data", false, "DATA");
    public static final ahG pinnedProperty = new ahG(4, boolean.class, "pinned", false, "PINNED");
}
