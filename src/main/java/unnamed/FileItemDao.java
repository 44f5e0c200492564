/*
 * Maps FileItem objects to rows of FILE_ITEM through greenDAO's AbstractDao. createTables builds
 * the table, bindValues writes an item into an insert or update statement, and the readEntity
 * methods rebuild items from a cursor. The column order is fixed as id, path, name, favorite,
 * system, and the Properties ordinals, the bind indexes 1 to 5 and the cursor offsets 0 to 4 must
 * all keep it. Booleans are stored as the integers 0 and 1.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Table FILE_ITEM of the file manager's kept items.
 */
public class FileItemDao extends AbstractDao<FileItem, Long> {

    public static final String TABLENAME = "FILE_ITEM";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Path = new Property(1, String.class, "path", false, "PATH");
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property Favorite = new Property(3, boolean.class, "favorite", false, "FAVORITE");
        public static final Property System = new Property(4, boolean.class, "system", false, "SYSTEM");
    }

    public FileItemDao(DaoConfig config, DataStore store) {
        super(config, store);
    }

    /**
     * With requireAbsent true the statement gets IF NOT EXISTS, so an existing table is left
     * alone; with false an existing table makes execSQL throw.
     */
    public static void createTables(SQLiteDatabase connection, boolean requireAbsent) {
        String prefix = requireAbsent ? "IF NOT EXISTS " : "";
        // PATH is UNIQUE, so SQLite will not keep two rows with the same path; an
        // insert-or-replace with a known path replaces the older row.
        connection.execSQL("CREATE TABLE " + prefix + "'FILE_ITEM' ('_id' INTEGER PRIMARY KEY ,"
                + "'PATH' TEXT NOT NULL UNIQUE ,'NAME' TEXT NOT NULL ,"
                + "'FAVORITE' INTEGER NOT NULL ,'SYSTEM' INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(SQLiteStatement statement, FileItem item) {
        statement.clearBindings();
        // A null id leaves binding 1 as NULL, so SQLite assigns a new rowid to the INTEGER PRIMARY
        // KEY.
        if (item.getId() != null) {
            statement.bindLong(1, item.getId());
        }
        statement.bindString(2, item.getPath());
        statement.bindString(3, item.getName());
        statement.bindLong(4, item.isFavorite() ? 1L : 0L);
        statement.bindLong(5, item.isSystem() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column yields a null key rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FileItem readEntity(Cursor cursor, int offset) {
        return new FileItem(readKey(cursor, offset), cursor.getString(offset + 1),
                cursor.getString(offset + 2), cursor.getShort(offset + 3) != 0,
                cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected void readEntity(Cursor cursor, FileItem item, int offset) {
        item.setId(readKey(cursor, offset));
        item.setPath(cursor.getString(offset + 1));
        item.setName(cursor.getString(offset + 2));
        item.setFavorite(cursor.getShort(offset + 3) != 0);
        item.setSystem(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected Long updateKeyAfterInsert(FileItem item, long rowId) {
        item.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileItem item) {
        return item != null ? item.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
