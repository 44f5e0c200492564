/*
 * Defines the six persisted ARCHIVE_FILE columns for greenDAO, each with ordinal, Java type,
 * property name, primary-key flag and column name; ordinals match the cursor offsets and statement
 * positions in ArchiveFileDao.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class ArchiveFileProperties {

    public final static Property id = new Property(0, Long.class, "id", true, "_id");
    public final static Property createDate = new Property(1, Date.class, "createDate", false, "CREATE_DATE");
    public final static Property updateDate = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public final static Property archiveId = new Property(3, long.class, "archiveId", false, "ARCHIVE_ID");
    public final static Property path = new Property(4, String.class, "path", false, "PATH");
    public final static Property name = new Property(5, String.class, "name", false, "NAME");
}
