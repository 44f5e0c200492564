package unnamed;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Opens sessions over the tables registered with DaoRegistry.
 */
public class SessionFactory extends AbstractDaoMaster {

    private final List<AbstractDaoConfig> tables;

    public SessionFactory(SQLiteDatabase db) {
        super(db, DatabaseHelper.VERSION);
        tables = ModuleRegistry.getModule(DaoRegistry.class).getTables();
        for (AbstractDaoConfig table : tables) {
            registerDaoClass(table.getDaoClass());
        }
    }

    /**
     * Sessions cache no entities: the data layer keeps one session for the app's life.
     */
    @Override
    public DataStore newSession() {
        return newSession(IdentityScopeType.None);
    }

    @Override
    public DataStore newSession(IdentityScopeType type) {
        return new DataStore(db, type, tables, daoConfigMap);
    }
}
