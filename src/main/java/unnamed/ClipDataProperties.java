/*
 * Property descriptors for the five clip columns. Each ordinal is the cursor column ClipDataDao
 * reads, the last string is the SQL column name, and only id is flagged as the primary key.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class ClipDataProperties {
    public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
    public static final Property createDateProperty = new Property(1, Date.class, "createDate", false, "CREATE_DATE");
    public static final Property updateDateProperty = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public static final Property dataProperty = new Property(3, String.class, "data", false, "DATA");
    public static final Property pinnedProperty = new Property(4, boolean.class, "pinned", false, "PINNED");
}
