/*
 * A MenuHost that takes a toolbar and offers a fragment manager and a navigation action.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import android.support.v7.widget.Toolbar;

public interface ToolbarHost extends MenuHost {

    void setToolbar(final Toolbar p0);

    FragmentManager getSupportFragmentManager();

    NavigationAction getNavigationAction();

}
