/*
 * Gives quick toggles a common shape: toggle passes straight to the subclass's applyChecked and
 * returns its result, getStatusText formats an on or off string around the toggle's title, and
 * helpers read and write integer and boolean Settings.System entries through a given resolver or
 * the context's own.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * Base of the quick toggles: switches through applyChecked, reports the new state, and reads and writes
 * Settings.System values (a null resolver means the app's own).
 */
public abstract class ToggleBase extends BasePresenter implements ToggleItem {

    protected abstract boolean applyChecked(boolean checked);

    @Override
    public boolean toggle(boolean checked) {
        return applyChecked(checked);
    }

    @Override
    public String getStatusText(boolean checked) {
        // The title string is passed as the format argument of the chosen on or off text.
        return getString(checked ? R.string.toggle_status_on : R.string.toggle_status_off, getString(getTitleRes()));
    }

    protected PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    private ContentResolver resolver(ContentResolver resolver) {
        return resolver != null ? resolver : context.getContentResolver();
    }

    protected boolean getBoolean(ContentResolver resolver, String name) {
        // A missing entry reads as 0 and so false; any non-zero value counts as true.
        return Settings.System.getInt(resolver(resolver), name, 0) != 0;
    }

    protected void putBoolean(ContentResolver resolver, String name, boolean value) {
        // Booleans are stored as 1 or 0, matching the read above.
        Settings.System.putInt(resolver(resolver), name, value ? 1 : 0);
    }

    protected int getInt(ContentResolver resolver, String name, int defaultValue) {
        return Settings.System.getInt(resolver(resolver), name, defaultValue);
    }

    protected void putInt(ContentResolver resolver, String name, int value) {
        Settings.System.putInt(resolver(resolver), name, value);
    }
}
