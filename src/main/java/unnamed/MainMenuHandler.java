/*
 * Options-menu listener for the main screen, created by MainPresenterImpl.attachDrawer with the
 * presenter, its drawer toggle and the drawer layout. Menu creation lets an open drawer's callback
 * fill the menu; otherwise it builds the default menu through the presenter's menuHandler. A home
 * click goes to the callbacks, then to the toggle or a back press, while other items go only to
 * the callback of an open drawer.
 */
package unnamed;

import android.support.v7.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;

class MainMenuHandler extends DefaultMenuListener {

    final ActionBarDrawerToggle toggle;
    final DrawerLayout drawer;
    final MainPresenterImpl presenter;

    MainMenuHandler(MainPresenterImpl presenterImpl,
                    ActionBarDrawerToggle drawerToggle,
                    DrawerLayout drawerLayout) {
        this.presenter = presenterImpl;
        this.toggle = drawerToggle;
        this.drawer = drawerLayout;
    }

    @Override
    public boolean onCreateMenu(MenuHost host, Menu menu) {
        // The cast assumes the host is a MainScreen; any other host throws ClassCastException, and
        // the same holds for item clicks.
        return handleMenuCreate((MainScreen) host, menu);
    }

    @Override
    public boolean onMenuItemClick(MenuHost host, MenuItem item) {
        return handleMenuItem((MainScreen) host, item);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // Pass any configuration change to the drawer toggles
        toggle.onConfigurationChanged(config);
    }

    public boolean handleMenuCreate(MainScreen screen, Menu menu) {
        boolean handled = false;

        if (presenter.drawerCallbacks != null) {
            // The end drawer is checked first, so with both drawers open the right-menu callback
            // wins.
            if (drawer.isDrawerOpen(GravityCompat.END)) {
                handled = presenter.drawerCallbacks.prepareRightMenu(screen, menu);
            } else if (drawer.isDrawerOpen(GravityCompat.START)) {
                handled = presenter.drawerCallbacks.prepareLeftMenu(screen, menu);
            }
        }

        // Reached when no callbacks are set, no drawer is open, or the callback returned false.
        // For example, if the left drawer is open and prepareLeftMenu returns false, the default
        // menu is built.
        if (!handled) {
            // add menu items by handler
            presenter.menuHandler.clearMenu(screen, menu);
            // After clearing, items are added in this order: support, ad-free, separator,
            // settings, exit.
            presenter.menuHandler.addSupportItem(screen, menu, null);

            presenter.menuHandler.addAdFreeItem(screen, menu);
            presenter.menuHandler.addSeparator(screen, menu);

            presenter.menuHandler.addSettingsItem(screen, menu);
            presenter.menuHandler.addExitItem(screen, menu);

            // Whether a callback handled it or the default menu was built, the method ends up
            // returning true.
            handled = true;
        }

        return handled;
    }

    public boolean handleMenuItem(MainScreen screen, MenuItem item) {
        boolean handled = false;

        // android.R.id.home is the toolbar's home or up button.
        if (item.getItemId() == android.R.id.home) {
            if ((presenter.drawerCallbacks != null) &&
                    presenter.drawerCallbacks.selectHomeItem(screen, item)) {
                // Another service has handle this option
                handled = true;
            } else {
                // The config is looked up again on each home click instead of using the
                // presenter's cached copy.
                DrawerConfig drawerConfig = ModuleRegistry
                        .getModule(DrawerConfig.class);

                // With a left drawer enabled, the toggle decides and may return false. Without
                // one, home acts as back and is always handled.
                if (drawerConfig.isLeftDrawerEnabled()) {
                    handled = toggle.onOptionsItemSelected(item);
                } else {
                    Activity activity = screen.getHostActivity();
                    activity.onBackPressed();
                    handled = true;
                }
            }
        } else {
            // Other items are handled only by an open drawer's callback, end drawer first. With no
            // drawer open or no callbacks, the result stays false.
            if (presenter.drawerCallbacks != null) {
                if (drawer.isDrawerOpen(GravityCompat.END)) {
                    handled = presenter.drawerCallbacks.selectRightItem(screen, item);
                } else if (drawer.isDrawerOpen(GravityCompat.START)) {
                    handled = presenter.drawerCallbacks.selectLeftItem(screen, item);
                }
            }
        }

        return handled;
    }

}
