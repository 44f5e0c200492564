/*
 * greenDAO column descriptors for NoteAttachment, each with its ordinal, Java type, field name,
 * primary-key flag and column name. The ordinal is the column's position in statements and
 * cursors, so NoteAttachmentDao's offsets and NoteAttachmentTable's array follow it.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class NoteAttachmentProperties {
    public static final Property ID = new Property(0, Long.class, "id", true,
            "_id");
    public static final Property CREATE_DATE = new Property(1, Date.class, "createDate", false,
            "CREATE_DATE");
    public static final Property UPDATE_DATE = new Property(2, Date.class, "updateDate", false,
            "UPDATE_DATE");
    public static final Property NOTE_ID = new Property(3, long.class, "noteId", false,
            "NOTE_ID");
    public static final Property PATH = new Property(4, String.class, "path", false,
            "PATH");
    public static final Property NAME = new Property(5, String.class, "name", false,
            "NAME");
}
