/*
 * Presenter that wires the main screen's drawer, toolbar, menu, ads and authorization when the
 * screen attaches. setUp reads the DrawerConfig module and its callbacks, and attachDrawer uses
 * both, so setUp must run first. attachDrawer builds a DrawerToggle and a MainMenuHandler, which
 * read drawerCallbacks and menuHandler from this presenter on later events. Start and stop only
 * log, through onResume and onDestroy.
 */
package unnamed;

import android.support.v7.app.ActionBarDrawerToggle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

public class MainPresenterImpl extends BasePresenter
        implements MainPresenter {

    private static final Logger LOG = LoggerFactory.getLogger(
            MainPresenterImpl.class);

    private DrawerConfig drawerConfig;
    DrawerCallbacks drawerCallbacks;

    protected StatTracker contextHelper;
    protected BannerAdPresenter toolbarHandler;
    protected Authorizer navigationHelper;
    protected SupportEmailActionContract viewModel;
    protected MenuCallbacks menuHandler;

    @Override
    protected void setUp() {
        drawerConfig = ModuleRegistry.getModule(DrawerConfig.class);
        // Null when the config provides no callbacks; each use of this field checks for null.
        drawerCallbacks = (DrawerCallbacks) drawerConfig.getCallbacks();
    }

    public void attachDrawer(MainScreen screen) {
        BaseDrawerView drawerHandler = screen.getDrawerDelegate();
        DrawerLayout drawer = drawerHandler.getDrawerLayout();
        // The toolbar becomes the support action bar first, so the next line configures that
        // toolbar-backed bar.
        screen.setSupportActionBar(drawerHandler.getToolbar());

        screen.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A disabled side is locked closed so it cannot be swiped open; an enabled side only gets
        // the shadow drawable.
        if (!drawerConfig.isLeftDrawerEnabled()) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    Gravity.START);
        } else {
            drawer.setDrawerShadow(R.drawable.drawer_shadow,
                    GravityCompat.START);
        }

        if (!drawerConfig.isRightDrawerEnabled()) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    Gravity.END);
        } else {
            drawer.setDrawerShadow(R.drawable.drawer_shadow,
                    GravityCompat.END);
        }

        // No toolbar is passed and both description resources are 0. The toggle is built even when
        // both drawers are disabled, because MainMenuHandler calls it for configuration changes
        // and home clicks.
        ActionBarDrawerToggle drawerToggle = new DrawerToggle(this,
                screen.getHostActivity(),
                drawer, null, 0, 0, screen, drawerHandler);

        // With both drawers disabled, the toggle never receives drawer events and its indicator is
        // never synced.
        if (drawerConfig.isLeftDrawerEnabled() ||
                drawerConfig.isRightDrawerEnabled()) {

            drawerHandler.getDrawerLayout().addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }

        MainMenuHandler handler = new MainMenuHandler(this,
                drawerToggle, drawer);
        screen.addMenuListener(handler);

        if (drawerCallbacks != null) {
            drawerCallbacks.onScreenReady(screen);
        }

        // The interstitial flag triggers handleRequest and the banner flag triggers handleScope;
        // DrawerConfigImpl maps these flags to showHomeButton and showBackButton.
        if (drawerConfig.isInterstitialEnabled()) {
            toolbarHandler.handleRequest(screen);
        }

        if (drawerConfig.isBannerEnabled()) {
            toolbarHandler.handleScope(screen);
        }

        // Authorization runs last, after the drawer and menu are in place.
        navigationHelper.authorize(screen);
    }

    @Override
    public void onAttach(MainScreen v) {
        MainScreen screen = (MainScreen) v;
        attachDrawer(screen);
    }

    @Override
    public void onStart(MainScreen v) {
        MainScreen screen = (MainScreen) v;
        // Start is treated as resume, which only logs.
        onResume(screen);
    }

    public void onResume(MainScreen screen) {
        LOG.info("resume: {}", screen);
    }

    @Override
    public void onStop(MainScreen v) {
        MainScreen host = (MainScreen) v;
        // Stop is routed to onDestroy, which only logs; nothing is detached.
        onDestroy(host);
    }

    public void onDestroy(MainScreen screen) {
        LOG.info("destroy: {}", screen);
    }

}
