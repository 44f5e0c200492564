/*
 * Base MenuListener with neutral defaults: menu creation reports true, item clicks return false so
 * they stay unhandled, and configuration changes are ignored.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuItem;

public abstract class DefaultMenuListener<V extends MenuHost> implements MenuListener<V> {
    @Override
    public void onConfigurationChanged(Configuration config) {
    }

    @Override
    public boolean onCreateMenu(V host, Menu menu) {
        return true;
    }

    @Override
    public boolean onMenuItemClick(V host, MenuItem item) {
        return false;
    }

    public DefaultMenuListener() {
    }
}
