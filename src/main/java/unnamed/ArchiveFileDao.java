/*
 * Maps ArchiveFile objects to the ARCHIVE_FILE SQLite table for greenDAO. createTable builds the
 * table and its indexes. bindValues writes an entity's six columns into a statement, and the two
 * readEntity methods rebuild an entity from a cursor row. Column positions follow the ordinals in
 * ArchiveFileProperties, and dates are stored as epoch milliseconds.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

public class ArchiveFileDao extends AbstractDao<ArchiveFile, Long> {

    public static final String TABLENAME = "ARCHIVE_FILE";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        /**
         * Reuses the Property objects from ArchiveFileProperties, so this DAO and
         * ArchiveFileEntityInfo share one set of column definitions.
         */
        public static final Property Id = ArchiveFileProperties.id;
        public static final Property CreateDate = ArchiveFileProperties.createDate;
        public static final Property UpdateDate = ArchiveFileProperties.updateDate;
        public static final Property ArchiveId = ArchiveFileProperties.archiveId;
        public static final Property Path = ArchiveFileProperties.path;
        public static final Property Name = ArchiveFileProperties.name;
    }

    public ArchiveFileDao(DaoConfig daoSession, DataStore db) {
        super(daoSession, db);
    }


    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase database, boolean ifNotExists) {
        // With ifNotExists true, the table and both indexes are created only when missing, so
        // running this again on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        database.execSQL("CREATE TABLE " + constraint + "'ARCHIVE_FILE' ("
                + "'_id' INTEGER PRIMARY KEY ," // 0: id
                + "'CREATE_DATE' INTEGER NOT NULL ," // 1: createDate
                + "'UPDATE_DATE' INTEGER NOT NULL ," // 2: updateDate
                + "'ARCHIVE_ID' INTEGER NOT NULL ," // 3: archiveId
                + "'PATH' TEXT NOT NULL ," // 4: path
                + "'NAME' TEXT NOT NULL );"); // 5: name
        database.execSQL("CREATE INDEX " + constraint + "IDX_ARCHIVE_FILE_UPDATE_DATE_DESC ON ARCHIVE_FILE (UPDATE_DATE);");
        // Pairs archive id with path: SQLite rejects a second row with the same path in the same
        // archive.
        database.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ARCHIVE_FILE_ARCHIVE_ID_PATH ON ARCHIVE_FILE (ARCHIVE_ID,PATH);");
    }

    @Override
    public Long getKey(ArchiveFile entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected Long updateKeyAfterInsert(ArchiveFile entity, long rowId) {
        // Copies SQLite's row id back into the entity, so an entity inserted with a null id gets
        // its key.
        entity.setId(rowId);
        return rowId;
    }

    protected void bindValues(SQLiteStatement stmt, ArchiveFile entity) {
        // Clearing first leaves parameter 1 NULL when the id is null, so SQLite assigns the
        // INTEGER PRIMARY KEY row id itself.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters are 1-based; both dates must be non-null because getTime is called on them,
        // and the columns are NOT NULL.
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        stmt.bindLong(4, entity.getArchiveId());
        stmt.bindString(5, entity.getPath());
        stmt.bindString(6, entity.getName());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Columns start at the given offset in table order, with the id at offset plus 0.
        return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
    }

    @Override
    public ArchiveFile readEntity(Cursor cursor, int offset) {
        // Builds a new entity from six consecutive columns, wrapping each stored millisecond value
        // in a Date.
        return new ArchiveFile(
                cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset +1)),
                new Date(cursor.getLong(offset +2)),
                (cursor.getLong(offset + 3)),
                (cursor.getString(offset + 4)),
                (cursor.getString(offset + 5))
        );
    }

    @Override
    protected void readEntity(Cursor cursor, ArchiveFile entity, int offset) {
        // Refills an existing entity in place from the same column layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setArchiveId(cursor.getLong(offset + 3));
        entity.setPath(cursor.getString(offset + 4));
        entity.setName(cursor.getString(offset + 5));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

	
}
