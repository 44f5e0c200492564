/*
 * Base for screen presenters that build a main view with a floating button inside a shared screen
 * host and theme it from the colors of a registered module. Subclasses supply the module class,
 * the main view and optional hooks. createView resets the host's menu, toolbars and containers
 * before building and attaching the new view. attach re-applies the module colors and then, if
 * onFabAttached agrees, registers this presenter with mainPresenter. All color getters and setters
 * go through the module that ModuleRegistry returns for getModuleClass, so a setPrimary is seen by
 * the next getPrimary.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.ClipboardManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.AdSize;

public abstract class AbstractMainPresenter<V extends FabHolder, S extends HeaderHost> extends BasePresenter implements ToolItem<V, S> {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractMainPresenter.class);

    protected ColorTarget colorProvider;
    protected FloatingWindowPresenter mainPresenter;
    protected MenuCallbacks menuCallbacks;
    protected TransitionController transitionController;
    protected ClipboardManager clipboard;
    protected InputMethodManager inputMethod;
    protected BannerAdPresenter requestDispatcher;
    protected FileSystemEventHandler fileSystemState;

    /**
     * Key into ModuleRegistry for all four color accessors.
     */
    protected abstract Class<? extends TabHost<?>> getModuleClass();

    /**
     * Hook that createView reads to decide whether the toolbar is shown; returning false hides it.
     */
    protected boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final ThemeColor getPrimary() {
        return ModuleRegistry.getModule(getModuleClass()).getPrimary();
    }

    @Override
    public final ThemeColor getSecondary() {
        return ModuleRegistry.getModule(getModuleClass()).getSecondary();
    }

    @Override
    public void select() {
    }

    @Override
    public final void attach(V fab, ScreenHost h) {
        // The module colors are pushed to the shared resource manager before the theming calls
        // that follow.
        resourceManager.setColors(getPrimary(), getSecondary());
        resourceManager.themeFab(fab.getFab());
        resourceManager.themeToolbar(h.getToolbar());
        h.getContextToolbar().setBackgroundColor(getPrimary().getAccentColor());
        // A subclass can keep this presenter from being registered with mainPresenter by
        // overriding onFabAttached to return false.
        if (onFabAttached(fab, h)) {
            mainPresenter.attachItem(this);
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public final V createView(ScreenHost vcm) {
        transitionController.setEnabled(true);
        Toolbar toolbar = vcm.getToolbar();
        // Clears what the previous screen left: menu items, the context toolbar, the container's
        // children and then, through clearContent, every FabHolder in the root layout.
        toolbar.getMenu().clear();
        vcm.getContextToolbar().setVisibility(View.GONE);
        vcm.getContainer().removeAllViews();
        resourceManager.setColors(getPrimary(), getSecondary());
        resourceManager.themeToolbar(toolbar);
        // The toolbar is visible only while isSearchEnabled returns true.
        ViewUtils.setVisible(isSearchEnabled(), new View[]{toolbar});
        vcm.clearContent();
        V fab = createMainView(vcm);
        LOG.debug("init main button");
        FloatingActionButton button = fab.getFab();
        // createMainView may return a holder without a button; the icon and theme are applied only
        // when one exists.
        if (button != null) {
            button.setImageResource(getIcon());
            resourceManager.themeFab(button);
        }
        // The ad view is requested only when the billing module is registered.
        if (ModuleRegistry.hasModule(BillingAdConfig.class)) {
            mainPresenter.getScreenSize();
            AdSize types = new AdSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            requestDispatcher.handleRequestWithData(vcm, types);
        }
        // The screen is tracked and the holder attached only after it is fully set up; the same
        // holder is returned to the caller.
        cache.trackScreen(getName());
        vcm.attachFab(fab);
        return fab;
    }

    @Override
    public final void setPrimary(ThemeColor n) {
        ModuleRegistry.getModule(getModuleClass()).setPrimary(n);
    }

    /**
     * Default accepts every attachment.
     */
    protected boolean onFabAttached(V fab, ScreenHost vcm) {
        return true;
    }

    protected abstract V createMainView(ScreenHost vcm);

    @Override
    public final void setSecondary(ThemeColor n) {
        ModuleRegistry.getModule(getModuleClass()).setSecondary(n);
    }

    /**
     * Does nothing when the current toolbar has no search item. The item's action view must be a
     * SearchView.
     */
    protected void updateSearchText(String query) {
        // Reads the toolbar of whichever view mainPresenter reports as current, which need not be
        // the view this presenter created.
        ScreenHost screenHost = mainPresenter.getCurrentView();
        Toolbar toolbar = screenHost.getToolbar();
        MenuItem searchMenuItem = toolbar.getMenu().findItem(ResourceIds.core_module_main_action_search);
        if (searchMenuItem != null) {
            LOG.debug("update search text: {}", query);
            SearchView searchActionView = (SearchView) searchMenuItem.getActionView();
            // Passing true submits the query, so the SearchView's submit listener runs as if the
            // user had pressed search.
            searchActionView.setQuery(query, true);
        }
    }

}
