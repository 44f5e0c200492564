/*
 * Describes the ARCHIVE_FILE entity to the AbstractDaoConfig base: its properties, entity and DAO
 * classes and table name, and how the table and the DAO are created.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

import android.database.sqlite.SQLiteDatabase;

public final class ArchiveFileEntityInfo extends AbstractDaoConfig {

   

    @Override
    public Property[] getProperties() {
		// Order matches the ordinals 0 to 5 in ArchiveFileProperties.
		return new Property[]{
			    ArchiveFileProperties.id,
			    ArchiveFileProperties.createDate,
			    ArchiveFileProperties.updateDate,
			    ArchiveFileProperties.archiveId,
			    ArchiveFileProperties.path,
			    ArchiveFileProperties.name
		};
	}

    

    @Override
    public Class<ArchiveFile> getEntityClass() {
        return ArchiveFile.class;
    }

    @Override
    public Class<ArchiveFileDao> getDaoClass() {
        return ArchiveFileDao.class;
    }

    
    @Override
    protected AbstractDao createDao(DaoConfig master, DataStore db) {
        // Creation goes through newDao, which builds an ArchiveFileDao.
        return newDao(master, db);
    }

    /**
     * The table was introduced with schema version 5.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int currentVersion, int targetVersion) {
         // IF NOT EXISTS avoids a failure when the table is already there. Example: upgrading from
         // 4 creates it; from 5 or later nothing happens.
         if (currentVersion < 5) {
             ArchiveFileDao.createTable(db, true);
         }
    }

    /**
     * Creates the underlying database table.
     */
    @Override
    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        ArchiveFileDao.createTable(db, ifNotExists);
    }


    /**
     * Returns a new entity DAO.
     */
    protected ArchiveFileDao newDao(DaoConfig daoMaster, DataStore db) {
        return new ArchiveFileDao(daoMaster, db);
    }

    public ArchiveFileEntityInfo() {
        super();
    }
    
	@Override
	public String getTableName() {
		// Same name as ArchiveFileDao.TABLENAME.
		return "ARCHIVE_FILE";
	}


}
