package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

public class ClipDataDao extends ahA {
    public ClipDataDao(ahL daoMaster, DataStore store) {
        super(daoMaster, store);
    }

    /**
     * When requireAbsent is true, both table and index get IF NOT EXISTS, so running this on an
     * existing schema does not fail.
     */
    public static void createTables(SQLiteDatabase connection, boolean requireAbsent) {
        String prefix = requireAbsent ? "IF NOT EXISTS " : "";
        StringBuilder varArgs = new StringBuilder();
        varArgs.append("CREATE TABLE ").append(prefix)
                .append("'CLIP_DATA' (");
        varArgs.append("'_id' INTEGER PRIMARY KEY ,");
        varArgs.append("'CREATE_DATE' INTEGER NOT NULL ,");
        varArgs.append("'UPDATE_DATE' INTEGER NOT NULL ,");
        // Text is unique, so inserting text that is already stored violates the constraint.
        varArgs.append("'DATA' TEXT NOT NULL UNIQUE ,");
        varArgs.append("'PINNED' INTEGER NOT NULL );");
        connection.execSQL(varArgs.toString());
        connection.execSQL("CREATE INDEX " + prefix + "IDX_CLIP_DATA_UPDATE_DATE_DESC ON CLIP_DATA (UPDATE_DATE);");
    }

    public Long getKey(ClipData2 clipData2) {
        return clipData2 != null ? clipData2.getId() : null;
    }

    protected Long setKey(ClipData2 clipData2, long j) {
        clipData2.setId(j);
        return Long.valueOf(j);
    }

    @Override
    protected Object a(Object obj, long j) {
        return setKey((ClipData2) obj, j);
    }

    /**
     * Indexes 1 to 5 follow the CREATE TABLE column order. clearBindings stops a previous row's id
     * carrying over.
     */
    protected void bindValues(SQLiteStatement sQLiteStatement, ClipData2 clipData2) {
        sQLiteStatement.clearBindings();
        Long id = clipData2.getId();
        // A null id leaves _id unbound as NULL, so SQLite assigns the INTEGER PRIMARY KEY itself.
        if (id != null) {
            sQLiteStatement.bindLong(1, id);
        }
        // Dates are stored as epoch milliseconds. A null date throws NullPointerException here.
        sQLiteStatement.bindLong(2, clipData2.getStartDate().getTime());
        sQLiteStatement.bindLong(3, clipData2.getEndDate().getTime());
        sQLiteStatement.bindString(4, clipData2.getData());
        // The pinned flag is stored as 1 or 0.
        sQLiteStatement.bindLong(5, clipData2.isPinnedFlag() ? 1L : 0L);
    }

    @Override
    protected void a(SQLiteStatement sQLiteStatement, Object obj) {
        bindValues(sQLiteStatement, (ClipData2) obj);
    }

    @Override
    public Object aO(Object obj) {
        return getKey((ClipData2) obj);
    }

    @Override
    public Object b(Cursor cursor, int offset) {
        return readEntity(cursor, offset);
    }

    @Override
    public Object c(Cursor cursor, int offset) {
        return readKey(cursor, offset);
    }

    /**
     * Reads five columns from offset onward in schema order. For example, with offset 3 the text
     * comes from column 6 and pinned from column 7.
     */
    public ClipData2 readEntity(Cursor cursor, int offset) {
        int i2 = offset + 1;
        int i3 = offset + 2;
        int i4 = offset + 4;
        return new ClipData2(
                !cursor.isNull(offset + 0) ? Long.valueOf(cursor.getLong(offset + 0)) : null,
                new Date(cursor.getLong(i2)),
                new Date(cursor.getLong(i3)),
                cursor.getString(offset + 3),
                cursor.getShort(i4) != 0);
    }

    /**
     * Returns null for an unsaved row whose _id column is NULL.
     */
    public Long readKey(Cursor cursor, int offset) {
        if (cursor.isNull(0 + offset)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0 + offset));
    }
}
