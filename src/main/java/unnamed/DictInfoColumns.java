/*
 * Defines one greenDAO Property per DICT_INFO column, each giving ordinal, Java type, property
 * name, primary-key flag and SQL column name. DictInfoDao.Properties and
 * DictInfoSchema.getProperties reuse these same objects, so changing an ordinal or column name
 * here changes both.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

/**
 * The DICT_INFO columns; ordinals follow the column order of DictInfoDao.createTable.
 */
public class DictInfoColumns {
    /**
     * The only primary-key property; it maps to the _id column, the name Android cursor adapters
     * expect.
     */
    public static final Property id = new Property(0, Long.class, "id", true, "_id");
    public static final Property createDate = new Property(1, Date.class, "createDate", false, "CREATE_DATE");
    public static final Property updateDate = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
    public static final Property name = new Property(3, String.class, "name", false, "NAME");
    public static final Property description = new Property(4, String.class, "description", false, "DESCRIPTION");
    public static final Property downloadUrl = new Property(5, String.class, "downloadUrl", false, "DOWNLOAD_URL");
    public static final Property zipBytes = new Property(6, long.class, "zipBytes", false, "ZIP_BYTES");
    public static final Property uncompressedBytes = new Property(7, long.class, "uncompressedBytes", false, "UNCOMPRESSED_BYTES");
    public static final Property fromName = new Property(8, String.class, "fromName", false, "FROM_NAME");
    public static final Property fromAllTokenCount = new Property(9, int.class, "fromAllTokenCount", false, "FROM_ALL_TOKEN_COUNT");
    public static final Property fromMainTokenCount = new Property(10, int.class, "fromMainTokenCount", false, "FROM_MAIN_TOKEN_COUNT");
    public static final Property toName = new Property(11, String.class, "toName", false, "TO_NAME");
    /**
     * Boxed Integer, matching the nullable TO_ALL_TOKEN_COUNT column, unlike the primitive int of
     * the FROM_ counts whose columns are NOT NULL.
     */
    public static final Property toAllTokenCount = new Property(12, Integer.class, "toAllTokenCount", false, "TO_ALL_TOKEN_COUNT");
    public static final Property toMainTokenCount = new Property(13, Integer.class, "toMainTokenCount", false, "TO_MAIN_TOKEN_COUNT");
    /**
     * Declared as boolean, while the column holds INTEGER 0 or 1 converted by DictInfoDao.
     */
    public static final Property loaded = new Property(14, boolean.class, "loaded", false, "LOADED");
    public static final Property localPath = new Property(15, String.class, "localPath", false, "LOCAL_PATH");
    public static final Property downloadId = new Property(16, Long.class, "downloadId", false, "DOWNLOAD_ID");
    public static final Property pendingBytes = new Property(17, long.class, "pendingBytes", false, "PENDING_BYTES");
}
