/*
 * greenDAO column descriptors for NoteDataEntity, one per column, each with its ordinal, Java
 * type, field name, primary-key flag and column name. The ordinals 0 to 6 fix the statement and
 * cursor positions that NoteDataDao uses.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class NoteDataProperties {
    public static final Property ID = new Property(0, Long.class, "id", true,
            "_id");
    public static final Property CREATE_DATE = new Property(1, Date.class, "createDate", false,
            "CREATE_DATE");
    public static final Property UPDATE_DATE = new Property(2, Date.class, "updateDate", false,
            "UPDATE_DATE");
    public static final Property APP_NAME = new Property(3, String.class, "appName", false,
            "APP_NAME");
    public static final Property TEXT = new Property(4, String.class, "text", false,
            "TEXT");
    /**
     * Declared with the boxed Integer type, since the column may be NULL.
     */
    public static final Property ATTACHMENT_COUNT = new Property(5, Integer.class, "attachmentCount", false,
            "ATTACHMENT_COUNT");
    public static final Property COLOR_NAME = new Property(6, String.class, "colorName", false,
            "COLOR_NAME");
}
