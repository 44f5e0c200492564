/*
 * Callbacks for creating a MenuHost's menu, handling its item clicks, and reacting to
 * configuration changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuItem;

public interface MenuListener<V extends MenuHost> {
    boolean onCreateMenu(V menuHost, Menu menu);

    boolean onMenuItemClick(V menuHost, MenuItem item);

    void onConfigurationChanged(Configuration newConfig);
}
