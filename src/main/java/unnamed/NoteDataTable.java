/*
 * Registers the NOTE_DATA table. It lists the table's columns, names the entity and DAO classes,
 * creates NoteDataDao, and builds the table through NoteDataDao.createTable or upgrades it.
 */
package unnamed;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

public final class NoteDataTable extends AbstractDaoConfig {
    @Override
    public Property[] getProperties() {
        // Must stay in ordinal order, 0 to 6, matching the DAO's binding and reading positions.
        return new Property[]{
                NoteDataProperties.ID,
                NoteDataProperties.CREATE_DATE,
                NoteDataProperties.UPDATE_DATE,
                NoteDataProperties.APP_NAME,
                NoteDataProperties.TEXT,
                NoteDataProperties.ATTACHMENT_COUNT,
                NoteDataProperties.COLOR_NAME
        };
    }

    @Override
    public String getTableName() {
        return "NOTE_DATA";
    }

    protected NoteDataDao newDao(final DaoConfig context, final DataStore session) {
        return new NoteDataDao(context, session);
    }

    @Override
    public Class<NoteDataEntity> getEntityClass() {
        return NoteDataEntity.class;
    }

    @Override
    public void createTable(final SQLiteDatabase db, final boolean ifNotExists) {
        NoteDataDao.createTable(db, ifNotExists);
    }

    @Override
    public Class<NoteDataDao> getDaoClass() {
        return NoteDataDao.class;
    }

    @Override
    protected AbstractDao createDao(
            final DaoConfig daoMaster,
            final DataStore dataStore) {
        return this.newDao(daoMaster, dataStore);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Upgrading from version 2 or lower adds both columns; from 3 or later nothing changes.
        if (oldVersion < 3) {
            this.addColumn(db, "NOTE_DATA", NoteDataProperties.ATTACHMENT_COUNT);
            this.addColumn(db, "NOTE_DATA", NoteDataProperties.COLOR_NAME);
        }
    }
}
