/*
 * Describes the clip table to the DAO framework: its five properties in column order, the entity
 * and DAO classes, and the table name. Table creation is delegated to ClipDataDao.createTables,
 * and a factory builds ClipDataDao instances.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

import android.database.sqlite.SQLiteDatabase;

public final class ClipDataDaoConfig extends AbstractDaoConfig {
    @Override
    public Property[] getProperties() {
        // Each array index must equal the property's ordinal, because ClipDataDao reads cursor
        // columns by that position.
        Property[] propertyArr = new Property[5];
        propertyArr[0] = ClipDataProperties.idProperty;
        propertyArr[1] = ClipDataProperties.createDateProperty;
        propertyArr[2] = ClipDataProperties.updateDateProperty;
        propertyArr[3] = ClipDataProperties.dataProperty;
        propertyArr[4] = ClipDataProperties.pinnedProperty;
        return propertyArr;
    }

    @Override
    public Class<ClipDataEntity> getEntityClass() {
        return ClipDataEntity.class;
    }

    @Override
    public Class<ClipDataDao> getDaoClass() {
        return ClipDataDao.class;
    }

    @Override
    protected AbstractDao createDao(DaoConfig daoMaster, DataStore store) {
        return newDao(daoMaster, store);
    }

    @Override
    public void onUpgrade(SQLiteDatabase connection, int oldVersion, int newVersion) {}

    @Override
    public String getTableName() {
        // Must stay equal to ClipDataDao.TABLENAME and the name used in createTables.
        return "CLIP_DATA";
    }

    @Override
    public void createTable(SQLiteDatabase connection, boolean requireAbsent) {
        ClipDataDao.createTables(connection, requireAbsent);
    }

    protected ClipDataDao newDao(DaoConfig daoProvider, DataStore connectionProvider) {
        return new ClipDataDao(daoProvider, connectionProvider);
    }
}
