/*
 * Maps Archive entities to rows of the ARCHIVE table for greenDAO. createTable builds the table
 * and an index on UPDATE_DATE, bindValues fills an insert or update statement from an entity, and
 * both readEntity methods read one cursor row starting at a column offset. Columns follow the
 * ArchiveProperties ordinals, so statement parameter n and cursor column offset+n-1 hold the
 * property with ordinal n-1. For example, parameter 5 and column offset+4 are both PATH.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

public class ArchiveDao extends AbstractDao<Archive, Long> {

    public static final String TABLENAME = "ARCHIVE";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        public static final Property Id = ArchiveProperties.idProperty;
        public static final Property CreateDate = ArchiveProperties.createDateProperty;
        public static final Property UpdateDate = ArchiveProperties.updateDateProperty;
        public static final Property Name = ArchiveProperties.nameProperty;
        public static final Property Path = ArchiveProperties.pathProperty;
        public static final Property Color = ArchiveProperties.colorProperty;
        public static final Property Packed = ArchiveProperties.packedProperty;
        public static final Property Type = ArchiveProperties.typeProperty;
    }
    public ArchiveDao(DaoConfig daoSession, DataStore dataStore) {
        super(daoSession, dataStore);
    }

    /**
     * With ifNotExists set, both statements get IF NOT EXISTS, so a second call leaves the
     * existing table and index alone instead of failing. PATH is UNIQUE, so no two archives can
     * share a path.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'ARCHIVE' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'CREATE_DATE' INTEGER NOT NULL ," +
                "'UPDATE_DATE' INTEGER NOT NULL ," +
                "'NAME' TEXT NOT NULL ," +
                "'PATH' TEXT NOT NULL UNIQUE ," +
                "'COLOR' TEXT NOT NULL ," +
                "'PACKED' INTEGER NOT NULL ," +
                "'TYPE' TEXT);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_ARCHIVE_UPDATE_DATE_DESC ON ARCHIVE" +
                " (UPDATE_DATE);");
    }

    @Override
    public Long getKey(Archive entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected Long updateKeyAfterInsert(Archive entity, long rowId) {
        // Copies the row id that SQLite assigned back onto the entity as its id, so an entity
        // inserted without an id has one afterwards.
        entity.setId(rowId);
        return rowId;
    }

    protected void bindValues(SQLiteStatement stmt, Archive entity) {
        // The statement is reused, so clearing first makes the parameters skipped below (a null id
        // or a null type) bind as NULL rather than keep values from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite assigns the INTEGER PRIMARY KEY on insert.
            stmt.bindLong(1, id);
        }
        // Dates are stored as milliseconds since the epoch and are read back with new Date(long)
        // in readEntity.
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        stmt.bindString(4, entity.getName());
        stmt.bindString(5, entity.getPath());
        stmt.bindString(6, entity.getComment());
        // The boolean is stored as 1 or 0, and readEntity treats any nonzero value as true.
        stmt.bindLong(7, entity.getPacked() ? 1L : 0L);

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
    }

    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public Archive readEntity(Cursor cursor, int offset) {
        // Builds a new Archive from columns offset to offset+7 in ordinal order. Only _id and TYPE
        // are checked for NULL; the other columns are read as they are.
        Archive entity = new Archive(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                new Date(cursor.getLong(offset + 1)), // createDate
                new Date(cursor.getLong(offset + 2)), // updateDate
                cursor.getString(offset + 3), // name
                cursor.getString(offset + 4), // path
                cursor.getString(offset + 5), // color
                cursor.getShort(offset + 6) != 0, // packed
                !cursor.isNull(offset + 7) ? cursor.getString(offset + 7) : null // type
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, Archive entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the readEntity
        // above that creates a new Archive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setName(cursor.getString(offset + 3));
        entity.setPath(cursor.getString(offset + 4));
        entity.setComment(cursor.getString(offset + 5));
        entity.setPacked(cursor.getShort(offset + 6) != 0);
        entity.setType(!cursor.isNull(offset + 7) ? cursor.getString(offset + 7) : null);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
