/*
 * Describes the ARCHIVE table to the DAO framework: its properties in column order, its table
 * name, and its entity and DAO classes. Both table creation and DAO construction are handed to
 * ArchiveDao.
 */
package unnamed;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

public final class ArchiveDaoConfig extends AbstractDaoConfig {
    @Override
    public Property[] getProperties() {
        // Listed in ordinal order 0 to 7, the same order in which ArchiveDao binds and reads
        // columns.
        return new Property[]{
                ArchiveProperties.idProperty,
                ArchiveProperties.createDateProperty,
                ArchiveProperties.updateDateProperty,
                ArchiveProperties.nameProperty,
                ArchiveProperties.pathProperty,
                ArchiveProperties.colorProperty,
                ArchiveProperties.packedProperty,
                ArchiveProperties.typeProperty};
    }

    @Override
    public String getTableName() {
        return "ARCHIVE";
    }

    @Override
    public Class<Archive> getEntityClass() {
        return Archive.class;
    }

    @Override
    public Class<ArchiveDao> getDaoClass() {
        return ArchiveDao.class;
    }

    protected ArchiveDao newDao(DaoConfig daoSession, DataStore dataStore) {
        return new ArchiveDao(daoSession, dataStore);
    }

    @Override
    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        ArchiveDao.createTable(db, ifNotExists);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from any schema version below 5 creates the table if it is missing and leaves
        // an existing table unchanged. For example, going from 3 to 6 creates it, while going from
        // 5 to 6 does nothing here.
        if (oldVersion < 5) {
            ArchiveDao.createTable(db, true);
        }
    }

    @Override
    protected AbstractDao createDao(DaoConfig daoSession, DataStore dataStore) {
        return newDao(daoSession, dataStore);
    }
}
