package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

/**
 * Maps ArchiveFile to the ARCHIVE_FILE table. Bind indexes 1 to 6 and cursor offsets 0 to 5 follow
 * the column order in createTable.
 */
public class ArchiveFileDao extends Dao {

    public ArchiveFileDao(DaoMaster daoSession, DataStore db) {
        super(daoSession, db);
    }


    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase database, boolean ifNotExists) {
        // The prefix also applies to both indexes, so a repeated call with ifNotExists set leaves
        // existing objects alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        database.execSQL("CREATE TABLE " + constraint + "'ARCHIVE_FILE' ("
                + "'_id' INTEGER PRIMARY KEY ," // 0: id
                + "'CREATE_DATE' INTEGER NOT NULL ," // 1: createDate
                + "'UPDATE_DATE' INTEGER NOT NULL ," // 2: updateDate
                + "'ARCHIVE_ID' INTEGER NOT NULL ," // 3: archiveId
                + "'PATH' TEXT NOT NULL ," // 4: path
                + "'NAME' TEXT NOT NULL );"); // 5: name
        database.execSQL("CREATE INDEX " + constraint + "IDX_ARCHIVE_FILE_UPDATE_DATE_DESC ON ARCHIVE_FILE (UPDATE_DATE);");
        // An insert whose ARCHIVE_ID and PATH pair is already present fails.
        database.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ARCHIVE_FILE_ARCHIVE_ID_PATH ON ARCHIVE_FILE (ARCHIVE_ID,PATH);");
    }

    public Long getId(ArchiveFile entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Writes the rowid SQLite assigned on insert back into the entity.
     */
    protected Long assignId(ArchiveFile entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Object assignId(Object entity, long rowId) {
        return assignId((ArchiveFile) entity, rowId);
    }

    protected void bindValues(SQLiteStatement stmt, ArchiveFile entity) {
        // Clearing first leaves parameter 1 NULL when the id is null, so SQLite picks a new rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Dates are stored as epoch milliseconds and must be non-null here.
        stmt.bindLong(2, entity.getCreateDate().getTime());
        stmt.bindLong(3, entity.getUpdateDate().getTime());
        stmt.bindLong(4, entity.getArchiveId());
        stmt.bindString(5, entity.getPath());
        stmt.bindString(6, entity.getName());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (ArchiveFile) entity);
    }

    @Override
    public Object getId(Object entity) {
        return getId((ArchiveFile) entity);
    }

    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readArchiveFile(cursor, offset);
    }

    @Override
    public Object readId(Cursor cursor, int offset) {
        return readRowId(cursor, offset);
    }

    public Long readRowId(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
    }

    public ArchiveFile readArchiveFile(Cursor cursor, int offset) {
        return new ArchiveFile(
                cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset +1)),
                new Date(cursor.getLong(offset +2)),
                (cursor.getLong(offset + 3)),
                (cursor.getString(offset + 4)),
                (cursor.getString(offset + 5))
        );
    }

	
}
