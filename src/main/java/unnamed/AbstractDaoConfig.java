package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

/**
 * Describes one table to the data layer: its properties, entity and DAO classes, how the table is
 * created and how it is brought up to the current schema version.
 */
public abstract class AbstractDaoConfig {

    public abstract Property[] getProperties();

    public abstract String getTableName();

    public abstract Class<?> getEntityClass();

    public abstract Class<? extends AbstractDao<?, ?>> getDaoClass();

    public abstract void createTable(SQLiteDatabase db, boolean ifNotExists);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    protected abstract AbstractDao createDao(DaoConfig config, DataStore store);

    /**
     * Appends the property's column to an existing table; the column is nullable.
     */
    protected final void addColumn(SQLiteDatabase db, String table, Property property) {
        String type = property.type == String.class ? "TEXT"
                : property.type == Date.class || Number.class.isAssignableFrom(property.type)
                || property.type.isPrimitive() || property.type == Boolean.class ? "INTEGER" : "BLOB";
        db.execSQL("ALTER TABLE '" + table + "' ADD COLUMN '" + property.columnName + "' " + type + ";");
    }
}
