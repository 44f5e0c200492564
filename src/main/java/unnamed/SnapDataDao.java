/*
 * greenDAO data access object that maps SnapDataEntity to the SNAP_DATA table with a Long key.
 * createTable builds the schema, and bindValues writes an entity into a statement. readEntity and
 * readKey rebuild entities from a cursor, and updateKeyAfterInsert copies the new row id back into
 * the entity. Dates are stored as epoch milliseconds in INTEGER columns.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

// DAO for table SNAP_DATA.
public class SnapDataDao extends AbstractDao<SnapDataEntity, Long> {

    public static final String TABLENAME = "SNAP_DATA";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        public static final Property Id = SnapDataColumns.idColumn;
        public static final Property CreateDate = SnapDataColumns.createDateColumn;
        public static final Property UpdateDate = SnapDataColumns.updateDateColumn;
        public static final Property Name = SnapDataColumns.nameColumn;
        public static final Property Path = SnapDataColumns.pathColumn;
    }

    public SnapDataDao(DaoConfig daoMaster, DataStore db) {
        super(daoMaster, db);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, the CREATE statements fail if the table or index already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NAME and PATH are UNIQUE, so inserting a second entity with an existing name or path
        // fails in the database.
        db.execSQL("CREATE TABLE " + constraint + "'SNAP_DATA' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CREATE_DATE' INTEGER NOT NULL ," + // 1: createDate
                "'UPDATE_DATE' INTEGER NOT NULL ," + // 2: updateDate
                "'NAME' TEXT NOT NULL UNIQUE ," + // 3: name
                "'PATH' TEXT NOT NULL UNIQUE );"); // 4: path
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_SNAP_DATA_UPDATE_DATE_DESC ON SNAP_DATA (UPDATE_DATE);");
    }

    @Override
    public Long getKey(SnapDataEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected Long updateKeyAfterInsert(SnapDataEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Bind indexes are one-based, so column ordinal n goes to index n+1. clearBindings runs first
     * so that a null id stays unbound instead of keeping an earlier value, and SQLite then assigns
     * the row id.
     */
    protected void bindValues(SQLiteStatement stmt, SnapDataEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getStartDate and getEndDate hold createDate and updateDate; both must be non-null, or
        // getTime throws, which matches the NOT NULL columns.
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getPath());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor position of the entity's first column, so id is at offset and path
        // at offset+4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    public SnapDataEntity readEntity(Cursor cursor, int offset) {
        SnapDataEntity entity = new SnapDataEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            new Date(cursor.getLong(offset + 1)), // createDate
            new Date(cursor.getLong(offset + 2)), // updateDate
            cursor.getString(offset + 3), // name
            cursor.getString(offset + 4) // path
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, SnapDataEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setName(cursor.getString(offset + 3));
        entity.setPath(cursor.getString(offset + 4));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
