/*
 * Declares the eight greenDAO properties of an Archive. Each property gives an ordinal, a Java
 * type, a property name, whether it is the primary key, and a column name. Ordinals 0 to 7 are the
 * column order ArchiveDao uses, and only id is the key, mapped to the _id column.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class ArchiveProperties {
    public static final Property idProperty = new Property(0, Long.class, "id", true, "_id");
    public static final Property createDateProperty = new Property(1, Date.class, "createDate", false, "CREATE_DATE");
    public static final Property updateDateProperty = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public static final Property nameProperty = new Property(3, String.class, "name", false, "NAME");
    public static final Property pathProperty = new Property(4, String.class, "path", false, "PATH");
    public static final Property colorProperty = new Property(5, String.class, "color", false, "COLOR");
    public static final Property packedProperty = new Property(6, boolean.class, "packed", false, "PACKED");
    public static final Property typeProperty = new Property(7, String.class, "type", false, "TYPE");
}
