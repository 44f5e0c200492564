/*
 * A greenDAO session that holds one DAO per table descriptor passed in. For each descriptor it
 * clones the configuration for that DAO class and gives the clone an identity scope of the
 * requested type. It then registers the DAO, created with that clone, under the table's entity
 * class.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * A session over the database holding one DAO per registered table.
 */
public class DataStore extends AbstractDaoSession {

    @SuppressWarnings("unchecked")
    public DataStore(SQLiteDatabase db, IdentityScopeType type, List<AbstractDaoConfig> tables,
                     Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);
        for (AbstractDaoConfig table : tables) {
            // A clone is used so the identity scope set next stays on this session and does not
            // change the shared config in the map; a DAO class missing from configs makes get
            // return null and fails here.
            DaoConfig config = configs.get(table.getDaoClass()).clone();
            config.initIdentityScope(type);
            registerDao((Class<Object>) table.getEntityClass(), (AbstractDao<Object, ?>) table.createDao(config, this));
        }
    }
}
