package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The file manager's settings: the view mode, kept in the app's preferences (the list mode until
 * another is chosen), and the table of its kept items.
 */
public final class ViewModeSettings implements ViewModeSetting {

    private final SharedPreferences preferences;

    private int mode;

    public ViewModeSettings(Context context) {
        preferences = context.getSharedPreferences("filesystem", Context.MODE_PRIVATE);
    }

    @Override
    public Class<? extends ConfigModel> getType() {
        return ViewModeSetting.class;
    }

    @Override
    public void init() {
        // The file manager's kept items get their table with the module.
        ModuleRegistry.getModule(DaoRegistry.class).register(new FileItemDaoConfig());
        mode = preferences.getInt("view_mode", 1);
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void refresh() {
        preferences.edit().putInt("view_mode", mode).apply();
    }
}
