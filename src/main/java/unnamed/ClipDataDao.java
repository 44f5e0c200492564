/*
 * Maps ClipDataEntity objects to rows of the CLIP_DATA table for greenDAO: it creates the table
 * and index, binds entity fields into statements, and rebuilds entities from cursor rows. Cursor
 * columns follow the ClipDataProperties ordinals 0 to 4, which are id, create date, update date,
 * data and pinned. Dates are stored as epoch milliseconds and the pinned flag as 0 or 1.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

public class ClipDataDao extends AbstractDao<ClipDataEntity, Long> {

    public static final String TABLENAME = "CLIP_DATA";

    /**
     * The columns, as greenDAO looks them up.
     */
    public static class Properties {
        /**
         * These point at the same descriptors as ClipDataProperties, so their ordinals and column
         * names cannot drift apart.
         */
        public static final Property Id = ClipDataProperties.idProperty;
        public static final Property CreateDate = ClipDataProperties.createDateProperty;
        public static final Property UpdateDate = ClipDataProperties.updateDateProperty;
        public static final Property Data = ClipDataProperties.dataProperty;
        public static final Property Pinned = ClipDataProperties.pinnedProperty;
    }

    public ClipDataDao(DaoConfig daoMaster, DataStore store) {
        super(daoMaster, store);
    }

    public static void createTables(SQLiteDatabase connection, boolean requireAbsent) {
        // When requireAbsent is true, IF NOT EXISTS is added to both the table and the index, so
        // running this against an existing schema does nothing instead of failing.
        String prefix = requireAbsent ? "IF NOT EXISTS " : "";
        StringBuilder varArgs = new StringBuilder();
        varArgs.append("CREATE TABLE ").append(prefix)
                .append("'CLIP_DATA' (");
        varArgs.append("'_id' INTEGER PRIMARY KEY ,");
        varArgs.append("'CREATE_DATE' INTEGER NOT NULL ,");
        varArgs.append("'UPDATE_DATE' INTEGER NOT NULL ,");
        // UNIQUE on DATA makes storing a second row with identical clip text fail.
        varArgs.append("'DATA' TEXT NOT NULL UNIQUE ,");
        varArgs.append("'PINNED' INTEGER NOT NULL );");
        connection.execSQL(varArgs.toString());
        connection.execSQL("CREATE INDEX " + prefix + "IDX_CLIP_DATA_UPDATE_DATE_DESC ON CLIP_DATA (UPDATE_DATE);");
    }

    public Long getKey(ClipDataEntity clipData2) {
        return clipData2 != null ? clipData2.getId() : null;
    }

    @Override
    protected Long updateKeyAfterInsert(ClipDataEntity clipData2, long j) {
        // Writes the rowid that SQLite assigned back into the entity, so later updates and deletes
        // by key find the row.
        clipData2.setId(j);
        return Long.valueOf(j);
    }

    protected void bindValues(SQLiteStatement sQLiteStatement, ClipDataEntity clipData2) {
        // Clearing first matters when a statement is reused: without it, a previous entity's id
        // would stay bound in slot 1. With slot 1 left NULL, the INTEGER PRIMARY KEY column gets a
        // fresh rowid.
        sQLiteStatement.clearBindings();
        Long id = clipData2.getId();
        if (id != null) {
            sQLiteStatement.bindLong(1, id);
        }
        // Statement slots are ordinal plus one. Start and end dates are the create and update
        // dates, and a null date throws here before the NOT NULL columns are reached.
        sQLiteStatement.bindLong(2, clipData2.getStartDate().getTime());
        sQLiteStatement.bindLong(3, clipData2.getEndDate().getTime());
        sQLiteStatement.bindString(4, clipData2.getData());
        sQLiteStatement.bindLong(5, clipData2.isPinnedFlag() ? 1L : 0L);
    }

    /**
     * Every read is shifted by offset so the mapping also works when this table's columns start
     * later in the cursor. For example, offset 2 reads id from column 2, the dates from 3 and 4,
     * text from 5 and pinned from 6.
     */
    public ClipDataEntity readEntity(Cursor cursor, int offset) {
        int i2 = offset + 1;
        int i3 = offset + 2;
        int i4 = offset + 4;
        // Only id is checked for NULL because the other columns are declared NOT NULL; any nonzero
        // PINNED value reads as true.
        return new ClipDataEntity(
                !cursor.isNull(offset + 0) ? Long.valueOf(cursor.getLong(offset + 0)) : null,
                new Date(cursor.getLong(i2)),
                new Date(cursor.getLong(i3)),
                cursor.getString(offset + 3),
                cursor.getShort(i4) != 0);
    }

    @Override
    protected void readEntity(Cursor cursor, ClipDataEntity entity, int offset) {
        entity.setId(!cursor.isNull(offset + 0) ? Long.valueOf(cursor.getLong(offset + 0)) : null);
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setData(cursor.getString(offset + 3));
        entity.setPinned(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh rows of existing entities.
        return true;
    }

    /**
     * Reads only the id column; a NULL id yields a null key.
     */
    public Long readKey(Cursor cursor, int offset) {
        if (cursor.isNull(0 + offset)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0 + offset));
    }
}
