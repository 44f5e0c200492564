/*
 * greenDAO data access object that maps NoteAttachment to the NOTE_ATTACHMENT table. createTable
 * builds the table and its indexes. bindValues writes an entity into an insert or update
 * statement, and the readEntity methods and readKey read one back from a cursor. Every method uses
 * the same column order, 1 to 6 in statements and offset + 0 to offset + 5 in cursors, matching
 * the ordinals in NoteAttachmentProperties.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

public class NoteAttachmentDao extends AbstractDao<NoteAttachment, Long> {

    public static final String TABLENAME = "NOTE_ATTACHMENT";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        public static final Property Id = NoteAttachmentProperties.ID;
        public static final Property CreateDate = NoteAttachmentProperties.CREATE_DATE;
        public static final Property UpdateDate = NoteAttachmentProperties.UPDATE_DATE;
        public static final Property NoteId = NoteAttachmentProperties.NOTE_ID;
        public static final Property Path = NoteAttachmentProperties.PATH;
        public static final Property Name = NoteAttachmentProperties.NAME;
    }

    public NoteAttachmentDao(final DaoConfig daoConfig, final DataStore daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Метод создания таблицы.
     *
     * @param db              Хранилище.
     * @param ifNotExists     Если не существует.
     */
    public static void createTable(final SQLiteDatabase db, final boolean ifNotExists) {
        // The same prefix goes on the table and both indexes, so with ifNotExists true the whole
        // call can run again on an existing schema. With false, a second call fails on the table.
        final String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        final String query = "CREATE TABLE " + constraint + "'NOTE_ATTACHMENT' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'CREATE_DATE' INTEGER NOT NULL ," +
                "'UPDATE_DATE' INTEGER NOT NULL ," +
                "'NOTE_ID' INTEGER NOT NULL ," +
                "'PATH' TEXT NOT NULL ," +
                "'NAME' TEXT NOT NULL );";
        //Индекс по дате обновления.
        final String updateDateIdx = "IDX_NOTE_ATTACHMENT_UPDATE_DATE_DESC";
        final String updateDateDescIndex = "CREATE INDEX " + constraint + updateDateIdx
                + " ON NOTE_ATTACHMENT (UPDATE_DATE);";
        //Таблица
        db.execSQL(query);
        // The indexes are created after the table, since they need it to exist.
        db.execSQL(updateDateDescIndex);
        //Уникальный индекс по заметке и пути
        final String childrenIdx = "IDX_NOTE_ATTACHMENT_NOTE_ID_PATH";
        // Unique over NOTE_ID and PATH, so inserting a second attachment with the same note and
        // path fails with a constraint error instead of adding a row.
        final String childrenIndex = "CREATE UNIQUE INDEX " + constraint + childrenIdx
                + " ON NOTE_ATTACHMENT (NOTE_ID,PATH);";
        db.execSQL(childrenIndex);
    }

    @Override
    protected Long updateKeyAfterInsert(final NoteAttachment entity, final long rowId) {
        // Writes the new row id into the entity, so getKey and later updates use it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected void bindValues(final SQLiteStatement stmt, final NoteAttachment entity) {
        stmt.clearBindings();
        final Long id = entity.getId();
        // A null id is left unbound after clearBindings, so SQLite assigns the next row id to the
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Dates are stored as epoch milliseconds. A null date throws here, and a null path or name
        // makes bindString throw, matching the NOT NULL columns.
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        stmt.bindLong(4, entity.getNoteId());
        stmt.bindString(5, entity.getPath());
        stmt.bindString(6, entity.getName());
    }

    @Override
    public Long getKey(final NoteAttachment entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public NoteAttachment readEntity(final Cursor cursor, final int offset) {
        final NoteAttachment entity;
        // offset is the cursor column where this entity's columns start, so an entity can be read
        // from the middle of a wider row.
        final boolean idNotNull = !cursor.isNull(offset + 0);
        final Long id = idNotNull ? cursor.getLong(offset + 0) : null;
        // Dates are rebuilt from the stored milliseconds; the NOT NULL columns need no isNull
        // check.
        final Date createDate = new Date(cursor.getLong(offset + 1));
        final Date updateDate = new Date(cursor.getLong(offset + 2));
        final long noteId = cursor.getLong(offset + 3);
        final String path = cursor.getString(offset + 4);
        final String name = cursor.getString(offset + 5);
        entity = new NoteAttachment(id, createDate, updateDate, noteId, path,
                name);
        return entity;
    }

    @Override
    protected void readEntity(final Cursor cursor, final NoteAttachment entity, final int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // creating variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setNoteId(cursor.getLong(offset + 3));
        entity.setPath(cursor.getString(offset + 4));
        entity.setName(cursor.getString(offset + 5));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(final Cursor cursor, final int offset) {
        if (!cursor.isNull(offset + 0)) {
            return cursor.getLong(offset + 0);
        } else {
            return null;
        }
    }
}
