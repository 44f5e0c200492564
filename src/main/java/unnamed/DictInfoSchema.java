/*
 * Tells the data layer how the DICT_INFO table is described and built: the property list, table
 * name, entity and DAO classes, table creation and the DAO factory, each delegating to
 * DictInfoColumns or DictInfoDao.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

/**
 * Describes DICT_INFO to the data layer.
 */
public final class DictInfoSchema extends AbstractDaoConfig {

    @Override
    public Property[] getProperties() {
        // Order must equal the ordinals, since DictInfoDao binds and reads by position.
        return new Property[] {
            DictInfoColumns.id,
            DictInfoColumns.createDate,
            DictInfoColumns.updateDate,
            DictInfoColumns.name,
            DictInfoColumns.description,
            DictInfoColumns.downloadUrl,
            DictInfoColumns.zipBytes,
            DictInfoColumns.uncompressedBytes,
            DictInfoColumns.fromName,
            DictInfoColumns.fromAllTokenCount,
            DictInfoColumns.fromMainTokenCount,
            DictInfoColumns.toName,
            DictInfoColumns.toAllTokenCount,
            DictInfoColumns.toMainTokenCount,
            DictInfoColumns.loaded,
            DictInfoColumns.localPath,
            DictInfoColumns.downloadId,
            DictInfoColumns.pendingBytes
        };
    }

    @Override
    public String getTableName() {
        return "DICT_INFO";
    }

    @Override
    public Class<DictInfo> getEntityClass() {
        return DictInfo.class;
    }

    @Override
    public Class<DictInfoDao> getDaoClass() {
        return DictInfoDao.class;
    }

    @Override
    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        DictInfoDao.createTable(db, ifNotExists);
    }

    /**
     * A database from before the table gets it on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores both version numbers and only creates the table and index if missing; an
        // existing DICT_INFO keeps its old columns unchanged.
        DictInfoDao.createTable(db, true);
    }

    @Override
    protected AbstractDao createDao(DaoConfig config, DataStore store) {
        // Creates a fresh DictInfoDao on each call with the given config and store.
        return new DictInfoDao(config, store);
    }
}
