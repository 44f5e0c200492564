package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app database; creates and upgrades it through the tables registered with DaoRegistry.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /** Schema version; the tables' upgrade steps test versions below 3 and 5. */
    public static final int VERSION = 5;

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, "toolchips.db", null, VERSION);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (AbstractDaoConfig table : ModuleRegistry.getModule(DaoRegistry.class).getTables()) {
            table.createTable(db, false);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (AbstractDaoConfig table : ModuleRegistry.getModule(DaoRegistry.class).getTables()) {
            table.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
