package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SnapDataTable extends AbstractDaoConfig {

    @Override
    public String getTableName() {
        return "SNAP_DATA";
    }

    /**
     * The order must match the column ordinals 0 to 4.
     */
    @Override
    public Property[] getProperties() {
        return new Property[] {
            SnapDataColumns.idColumn,
            SnapDataColumns.createDateColumn,
            SnapDataColumns.updateDateColumn,
            SnapDataColumns.nameColumn,
            SnapDataColumns.pathColumn
        };
    }

    /**
     * Delegates to createDao, which is protected and can be overridden to supply another Dao.
     */
    @Override
    protected Dao buildDao(DaoMaster daoMaster, DataStore session) {
        return createDao(daoMaster, session);
    }
    
    @Override
    public Class<SnapDataEntity> getEntityClass() {
        return SnapDataEntity.class;
    }
    
    @Override
    public Class<SnapDataDao> getDaoClass() {
        return SnapDataDao.class;
    }
    
    protected SnapDataDao createDao(DaoMaster daoMaster, DataStore db) {
        return new SnapDataDao(daoMaster, db);
    }

    @Override
    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        SnapDataDao.createTable(db, ifNotExists);
    }

    /**
     * Left empty: a version change keeps the existing table and its data as they are.
     */
    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
