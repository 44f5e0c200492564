/*
 * greenDAO column definitions for the SNAP_DATA table, shared by SnapDataDao.Properties and
 * SnapDataTable. Each ordinal matches the cursor offset used when reading and is one less than the
 * bind index used when writing.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public class SnapDataColumns {

    public static final Property idColumn = new Property(0, Long.class, "id", true, "_id");
    public static final Property createDateColumn = new Property(1, Date.class, "createDate", false, "CREATE_DATE");
    public static final Property updateDateColumn = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public static final Property nameColumn = new Property(3, String.class, "name", false, "NAME");
    public static final Property pathColumn = new Property(4, String.class, "path", false, "PATH");

}
