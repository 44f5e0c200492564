/*
 * Describes the SNAP_DATA table to the DAO layer: its name, column properties, entity and DAO
 * classes, how to build the DAO and how to create the schema. createDao goes through newDao, and
 * createTable goes through SnapDataDao.createTable, so the schema is defined in one place.
 */
package unnamed;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

public final class SnapDataTable extends AbstractDaoConfig {

    @Override
    public String getTableName() {
        return "SNAP_DATA";
    }

    @Override
    public Property[] getProperties() {
        // A new array is built on each call, in ordinal order 0 to 4, so callers never share or
        // alter one array.
        return new Property[] {
            SnapDataColumns.idColumn,
            SnapDataColumns.createDateColumn,
            SnapDataColumns.updateDateColumn,
            SnapDataColumns.nameColumn,
            SnapDataColumns.pathColumn
        };
    }

    /**
     * Delegates to newDao, which is protected and can be overridden to supply another Dao.
     */
    @Override
    protected AbstractDao createDao(DaoConfig daoMaster, DataStore session) {
        return newDao(daoMaster, session);
    }
    
    @Override
    public Class<SnapDataEntity> getEntityClass() {
        return SnapDataEntity.class;
    }
    
    @Override
    public Class<SnapDataDao> getDaoClass() {
        return SnapDataDao.class;
    }
    
    protected SnapDataDao newDao(DaoConfig daoMaster, DataStore db) {
        return new SnapDataDao(daoMaster, db);
    }

    @Override
    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        SnapDataDao.createTable(db, ifNotExists);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
