/*
 * Drawer toggle that links DrawerLayout open and close events to the main screen, the presenter's
 * navigator and the optional drawer callbacks. The presenter's navigator and drawerCallbacks
 * fields are read on each event, so the toggle sees later changes to them.
 */
package unnamed;

import android.support.v7.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * On closing and opening it rebuilds the host's options menu and updates the toolbar before the base
 * handling runs.
 */
class DrawerToggle extends ActionBarDrawerToggle {

    final MainScreen screen;
    final BaseDrawerView drawerHost;
    final MainPresenterImpl presenter;

    DrawerToggle(MainPresenterImpl presenterImpl,
                 Activity activity,
                 DrawerLayout drawerLayout,
                 Toolbar toolbar, int openRes, int closeRes,
                 MainScreen mainHost, BaseDrawerView drawerHost) {
        // openRes and closeRes go straight to the support toggle as its open and close
        // content-description resources.
        super(activity, drawerLayout, toolbar, openRes, closeRes);

        this.presenter = presenterImpl;
        this.screen = mainHost;
        this.drawerHost = drawerHost;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        screen.getHostActivity()
                .invalidateOptionsMenu();
        // The boolean tells the navigator whether a drawer is now open.
        presenter.navigator
                .handleToolbar(screen, false);
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        screen.getHostActivity()
                .invalidateOptionsMenu();
        presenter.navigator
                .handleToolbar(screen, true);
        // Callbacks fire only for drawerHost's start or end drawer view. Both branches pass the
        // same screen, so the callback cannot tell which side opened, and any other view triggers
        // none.
        if (presenter.drawerCallbacks != null) {
            if (drawerView == drawerHost.getStartDrawer()) {
                presenter.drawerCallbacks.onDrawerOpened(screen);
            } else if (drawerView == drawerHost.getEndDrawer()) {
                presenter.drawerCallbacks.onDrawerOpened(screen);
            }
        }
        // The base handling runs after the menu and toolbar updates.
        super.onDrawerOpened(drawerView);
    }

}
