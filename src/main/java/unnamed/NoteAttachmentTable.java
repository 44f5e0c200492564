/*
 * Registers the NOTE_ATTACHMENT table. It lists the table's columns and names its entity and DAO
 * classes. It creates NoteAttachmentDao, and builds or upgrades the table through
 * NoteAttachmentDao.createTable.
 */
package unnamed;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

public final class NoteAttachmentTable extends AbstractDaoConfig {
    @Override
    public Property[] getProperties() {
        // Kept in ordinal order, 0 to 5, the same order the DAO binds and reads.
        return new Property[]{
                NoteAttachmentProperties.ID,
                NoteAttachmentProperties.CREATE_DATE,
                NoteAttachmentProperties.UPDATE_DATE,
                NoteAttachmentProperties.NOTE_ID,
                NoteAttachmentProperties.PATH,
                NoteAttachmentProperties.NAME
        };
    }

    @Override
    public String getTableName() {
        return "NOTE_ATTACHMENT";
    }

    protected NoteAttachmentDao newDao(final DaoConfig context, final DataStore session) {
        return new NoteAttachmentDao(context, session);
    }

    @Override
    public Class<NoteAttachment> getEntityClass() {
        return NoteAttachment.class;
    }

    @Override
    public void createTable(final SQLiteDatabase db, final boolean ifNotExists) {
        NoteAttachmentDao.createTable(db, ifNotExists);
    }

    @Override
    public Class<NoteAttachmentDao> getDaoClass() {
        return NoteAttachmentDao.class;
    }

    @Override
    protected AbstractDao createDao(
            final DaoConfig daoMaster,
            final DataStore dataStore) {
        return this.newDao(daoMaster, dataStore);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // For any database older than version 3 the table is created with IF NOT EXISTS. Upgrading
        // from 2 creates it; from 3 or later nothing runs.
        if (oldVersion < 3) {
            NoteAttachmentDao.createTable(db, true);
        }
    }
}
