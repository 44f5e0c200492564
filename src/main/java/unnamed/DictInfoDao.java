/*
 * Converts DictInfo objects to and from DICT_INFO rows for greenDAO's AbstractDao, which calls
 * these hooks during inserts, updates, loads and key lookups. createTable builds the schema;
 * bindValues writes an entity into a prepared statement and the two readEntity methods rebuild one
 * from a cursor row. Every hook depends on the same column order: property ordinal n is bind index
 * n+1 and cursor position offset+n, so a column added or moved must be changed in createTable,
 * DictInfoColumns, the DictInfo constructor, bindValues and both readEntity methods together.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

/**
 * Maps DictInfo to DICT_INFO. Bind indexes and cursor offsets follow the column order in
 * createTable and the DictInfoColumns ordinals.
 */
public class DictInfoDao extends AbstractDao<DictInfo, Long> {

    /**
     * DictInfoSchema.getTableName returns the same name as its own literal, so the two must be
     * kept equal.
     */
    public static final String TABLENAME = "DICT_INFO";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        public static final Property Id = DictInfoColumns.id;
        public static final Property CreateDate = DictInfoColumns.createDate;
        public static final Property UpdateDate = DictInfoColumns.updateDate;
        public static final Property Name = DictInfoColumns.name;
        public static final Property Description = DictInfoColumns.description;
        public static final Property DownloadUrl = DictInfoColumns.downloadUrl;
        public static final Property ZipBytes = DictInfoColumns.zipBytes;
        public static final Property UncompressedBytes = DictInfoColumns.uncompressedBytes;
        public static final Property FromName = DictInfoColumns.fromName;
        public static final Property FromAllTokenCount = DictInfoColumns.fromAllTokenCount;
        public static final Property FromMainTokenCount = DictInfoColumns.fromMainTokenCount;
        public static final Property ToName = DictInfoColumns.toName;
        public static final Property ToAllTokenCount = DictInfoColumns.toAllTokenCount;
        public static final Property ToMainTokenCount = DictInfoColumns.toMainTokenCount;
        public static final Property Loaded = DictInfoColumns.loaded;
        public static final Property LocalPath = DictInfoColumns.localPath;
        public static final Property DownloadId = DictInfoColumns.downloadId;
        public static final Property PendingBytes = DictInfoColumns.pendingBytes;
    }

    public DictInfoDao(DaoConfig config, DataStore store) {
        super(config, store);
    }

    /**
     * With ifNotExists true both the table and the index use IF NOT EXISTS, so the call is
     * harmless on a database that already has them; with false it fails if either exists.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'DICT_INFO' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'CREATE_DATE' INTEGER NOT NULL ," +
                "'UPDATE_DATE' INTEGER NOT NULL ," +
                "'NAME' TEXT NOT NULL UNIQUE ," +
                "'DESCRIPTION' TEXT ," +
                "'DOWNLOAD_URL' TEXT NOT NULL ," +
                "'ZIP_BYTES' INTEGER NOT NULL ," +
                "'UNCOMPRESSED_BYTES' INTEGER NOT NULL ," +
                "'FROM_NAME' TEXT NOT NULL ," +
                "'FROM_ALL_TOKEN_COUNT' INTEGER NOT NULL ," +
                "'FROM_MAIN_TOKEN_COUNT' INTEGER NOT NULL ," +
                "'TO_NAME' TEXT ," +
                "'TO_ALL_TOKEN_COUNT' INTEGER ," +
                "'TO_MAIN_TOKEN_COUNT' INTEGER ," +
                "'LOADED' INTEGER NOT NULL ," +
                "'LOCAL_PATH' TEXT ," +
                "'DOWNLOAD_ID' INTEGER ," +
                "'PENDING_BYTES' INTEGER NOT NULL );");
        // Indexes UPDATE_DATE, the column behind the entity's end date, so lookups and ordering by
        // it need not scan the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_DICT_INFO_UPDATE_DATE_DESC ON DICT_INFO (UPDATE_DATE);");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DictInfo entity) {
        // Clears earlier bindings first: null values of nullable fields are simply skipped below,
        // and SQLite treats an unbound parameter as NULL, so without this a reused statement would
        // keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getKey();
        if (id != null) {
            // A null key leaves index 1 unbound, so _id gets NULL on insert and SQLite assigns the
            // next row id.
            stmt.bindLong(1, id);
        }
        // Dates are stored as epoch milliseconds; a null start or end date throws
        // NullPointerException here.
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        // Name, download URL and source name go through bindString with no null check, matching
        // their NOT NULL columns; Android's bindString rejects null with IllegalArgumentException.
        stmt.bindString(4, entity.getName());
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        stmt.bindString(6, entity.getDownloadUrl());
        stmt.bindLong(7, entity.getZipBytes());
        stmt.bindLong(8, entity.getUncompressedBytes());
        stmt.bindString(9, entity.getFromName());
        stmt.bindLong(10, entity.getFromAllTokenCount());
        stmt.bindLong(11, entity.getFromMainTokenCount());
        String toName = entity.getToName();
        if (toName != null) {
            stmt.bindString(12, toName);
        }
        Integer toAllTokenCount = entity.getToAllTokenCount();
        if (toAllTokenCount != null) {
            stmt.bindLong(13, toAllTokenCount);
        }
        Integer toMainTokenCount = entity.getToMainTokenCount();
        if (toMainTokenCount != null) {
            stmt.bindLong(14, toMainTokenCount);
        }
        // Example: loaded true binds 1 at index 15, which is ordinal 14 plus one; readEntity reads
        // it back at offset + 14.
        stmt.bindLong(15, entity.isLoaded() ? 1L : 0L);
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(16, localPath);
        }
        Long downloadId = entity.getDownloadId();
        if (downloadId != null) {
            stmt.bindLong(17, downloadId);
        }
        stmt.bindLong(18, entity.getPendingBytes());
    }

    @Override
    protected Long getKey(DictInfo entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getKey() : null;
    }

    @Override
    protected Long updateKeyAfterInsert(DictInfo entity, long rowId) {
        // Writes the new row id into the entity so later updates and deletes by key find the row.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    protected DictInfo readEntity(Cursor cursor, int offset) {
        // Builds a new DictInfo from the row starting at offset; columns allowed to be NULL are
        // checked with isNull so they become null instead of 0 or an empty value.
        return new DictInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset + 1)),
                new Date(cursor.getLong(offset + 2)),
                cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getString(offset + 5),
                cursor.getLong(offset + 6),
                cursor.getLong(offset + 7),
                cursor.getString(offset + 8),
                cursor.getInt(offset + 9),
                cursor.getInt(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13),
                cursor.getShort(offset + 14) != 0,
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16),
                cursor.getLong(offset + 17));
    }

    @Override
    protected void readEntity(Cursor cursor, DictInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same positions as
        // the constructor-based readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setName(cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownloadUrl(cursor.getString(offset + 5));
        entity.setZipBytes(cursor.getLong(offset + 6));
        entity.setUncompressedBytes(cursor.getLong(offset + 7));
        entity.setFromName(cursor.getString(offset + 8));
        entity.setFromAllTokenCount(cursor.getInt(offset + 9));
        entity.setFromMainTokenCount(cursor.getInt(offset + 10));
        entity.setToName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setToAllTokenCount(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setToMainTokenCount(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setLoaded(cursor.getShort(offset + 14) != 0);
        entity.setLocalPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDownloadId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setPendingBytes(cursor.getLong(offset + 17));
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, for callers that need the key without building an
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
