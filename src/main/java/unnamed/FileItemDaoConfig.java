/*
 * Describes FILE_ITEM to the shared database setup: its property list, entity and DAO classes,
 * table name, and how to create the table and its DAO.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

/**
 * Registers FILE_ITEM with the app's database.
 */
public final class FileItemDaoConfig extends AbstractDaoConfig {
    @Override
    public Property[] getProperties() {
        // Same order as the ordinals and column offsets FileItemDao uses.
        return new Property[]{FileItemDao.Properties.Id, FileItemDao.Properties.Path,
                FileItemDao.Properties.Name, FileItemDao.Properties.Favorite,
                FileItemDao.Properties.System};
    }

    @Override
    public Class<FileItem> getEntityClass() {
        return FileItem.class;
    }

    @Override
    public Class<FileItemDao> getDaoClass() {
        return FileItemDao.class;
    }

    @Override
    protected AbstractDao createDao(DaoConfig config, DataStore store) {
        return new FileItemDao(config, store);
    }

    /**
     * Whatever the versions, an upgrade only adds the table when it is absent; an existing table
     * and its rows are left as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase connection, int oldVersion, int newVersion) {
        FileItemDao.createTables(connection, true);
    }

    @Override
    public String getTableName() {
        return FileItemDao.TABLENAME;
    }

    @Override
    public void createTable(SQLiteDatabase connection, boolean requireAbsent) {
        FileItemDao.createTables(connection, requireAbsent);
    }
}
