/*
 * greenDAO data access object that maps NoteDataEntity to the NOTE_DATA table. createTable builds
 * the table with an index on UPDATE_DATE. bindValues fills an insert or update statement from an
 * entity, and the two readEntity methods and readKey read rows back. Columns run 1 to 7 in
 * statements and offset + 0 to offset + 6 in cursors, in the ordinal order of NoteDataProperties.
 * APP_NAME is nullable as well, while the dates and TEXT must be set.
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
 * Maps NoteDataEntity to NOTE_DATA. ATTACHMENT_COUNT and COLOR_NAME are nullable, since
 * NoteDataTable.onUpgrade adds them to older tables.
 */
public class NoteDataDao extends AbstractDao<NoteDataEntity, Long> {

    public static final String TABLENAME = "NOTE_DATA";

    /** The columns, as greenDAO looks them up. */
    public static class Properties {
        public static final Property Id = NoteDataProperties.ID;
        public static final Property CreateDate = NoteDataProperties.CREATE_DATE;
        public static final Property UpdateDate = NoteDataProperties.UPDATE_DATE;
        public static final Property AppName = NoteDataProperties.APP_NAME;
        public static final Property Text = NoteDataProperties.TEXT;
        public static final Property AttachmentCount = NoteDataProperties.ATTACHMENT_COUNT;
        public static final Property ColorName = NoteDataProperties.COLOR_NAME;
    }

    public NoteDataDao(final DaoConfig daoConfig, final DataStore daoSession) {
        super(daoConfig, daoSession);
    }

    /**
     * Метод создания таблицы.
     *
     * @param db              Хранилище.
     * @param ifNotExists     Если не существует.
     */
    public static void createTable(final SQLiteDatabase db, final boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements skip existing objects, so
        // the call can be repeated.
        final String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        final String query = "CREATE TABLE " + constraint + "'NOTE_DATA' (" +
                "'_id' INTEGER PRIMARY KEY ," +
                "'CREATE_DATE' INTEGER NOT NULL ," +
                "'UPDATE_DATE' INTEGER NOT NULL ," +
                "'APP_NAME' TEXT," +
                "'TEXT' TEXT NOT NULL ," +
                "'ATTACHMENT_COUNT' INTEGER," +
                "'COLOR_NAME' TEXT);";
        //Индекс по дате обновления.
        final String updateDateIdx = "IDX_NOTE_DATA_UPDATE_DATE_DESC";
        // Only UPDATE_DATE is indexed; unlike NOTE_ATTACHMENT, this table has no unique index.
        final String updateDateDescIndex = "CREATE INDEX " + constraint + updateDateIdx
                + " ON NOTE_DATA (UPDATE_DATE);";
        //Создаем таблицу.
        db.execSQL(query);
        //Делаем индекс по дате.
        db.execSQL(updateDateDescIndex);
    }

    @Override
    protected Long updateKeyAfterInsert(final NoteDataEntity entity, final long rowId) {
        // Stores the new row id in the entity, so its key, equals and hashCode all use it from
        // then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected void bindValues(final SQLiteStatement stmt, final NoteDataEntity entity) {
        stmt.clearBindings();
        final Long id = entity.getId();
        // A null id stays unbound after clearBindings, so SQLite picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartDate().getTime());
        stmt.bindLong(3, entity.getEndDate().getTime());
        final String name = entity.getAppName();
        // Nullable columns are bound only when set. Otherwise clearBindings leaves them NULL,
        // which readEntity turns back into null.
        if (name != null) {
            stmt.bindString(4, name);
        }
        // TEXT is NOT NULL, and a null text makes bindString throw.
        stmt.bindString(5, entity.getText());
        final Integer attachmentCount = entity.getAttachmentCount();
        if (attachmentCount != null) {
            // The Integer count is widened to long for bindLong and read back through getInt, so
            // any int value round-trips.
            stmt.bindLong(6, attachmentCount);
        }
        final String colorName = entity.getColorName();
        if (colorName != null) {
            stmt.bindString(7, colorName);
        }
    }

    @Override
    public Long getKey(final NoteDataEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public NoteDataEntity readEntity(final Cursor cursor, final int offset) {
        final NoteDataEntity entity;
        // Each nullable column is checked with isNull first, so a missing value comes back as null
        // instead of being read through getString or getInt.
        final Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        final Date createDate = new Date(cursor.getLong(offset + 1));
        final Date updateDate = new Date(cursor.getLong(offset + 2));
        final String appName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        final String text = cursor.getString(offset + 4);
        final Integer attachmentCount = cursor.isNull(offset + 5)
                ? null : cursor.getInt(offset + 5);
        final String colorName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity = new NoteDataEntity(id, createDate, updateDate, appName, text, attachmentCount,
                colorName);
        return entity;
    }

    @Override
    protected void readEntity(final Cursor cursor, final NoteDataEntity entity, final int offset) {
        // Same mapping as the variant above, written into an existing entity. Its attachment list
        // and cached color are not touched, so a color cached earlier stays even if COLOR_NAME
        // changed.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartDate(new Date(cursor.getLong(offset + 1)));
        entity.setEndDate(new Date(cursor.getLong(offset + 2)));
        entity.setAppName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.getString(offset + 4));
        entity.setAttachmentCount(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setColorName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(final Cursor cursor, final int offset) {
        final Long id;
        final boolean idNotNull = !cursor.isNull(offset + 0);
        if (idNotNull) {
            id = cursor.getLong(offset + 0);
        } else {
            id = null;
        }
        return id;
    }
}
