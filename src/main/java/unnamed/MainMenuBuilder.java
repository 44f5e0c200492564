/*
 * Builds a screen's options menu. Each add method first looks its item up by id, so repeated calls
 * add no duplicate item. Which items appear depends on module configs fetched from ModuleRegistry.
 * Clicks go to small listener classes that call back into this builder's collaborator fields, and
 * search wiring places SearchFocusListener and SearchActionListener in front of the caller's
 * SearchViewListener.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

public class MainMenuBuilder extends BasePresenter implements MenuCallbacks {

	/**
	 * Shared with the listener classes, which log through it.
	 */
	static final Logger LOG = LoggerFactory.getLogger(MainMenuBuilder.class);
	/**
	 * A subclass such as MainMenu fills these fields; listeners read them through their outer
	 * reference when a click happens.
	 */
	protected SettingsNavigator settingsLauncher;
	protected InputMethodManager inputMethod;
	protected Appearance searchHelper;
	protected SupportEmailActionContract exitHelper;
	protected BannerAdPresenter adFreeHelper;

	@Override
	public MenuItem addMenuItemWithTitle(final Menu menu, final int itemId,
										 final int icon, final int title, final MenuItem
												 .OnMenuItemClickListener listener) {
		// Passes a null view, which createMenuItem never reads.
		return createMenuItem(null, menu, itemId, icon, title, listener);
	}

	@Override
	public MenuItem addMenuItem(final Menu menu, final int itemId, final int icon, final MenuItem
			.OnMenuItemClickListener listener) {
		// An item found by id is reused with its existing title and icon; only its listener is
		// replaced.
		MenuItem menuItem = menu.findItem(itemId);
		if (menuItem == null) {
			LOG.info("create menu item: {}", itemId);
			// The empty title fits icon-only action items.
			menuItem = menu.add(Menu.NONE, itemId, Menu.FIRST, "");
			MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
			// Zero means no icon and is skipped, since 0 is not a valid resource id.
			if (icon != 0) {
				menuItem.setIcon(icon);
			}
		} else {
			LOG.debug("menu item already exists");
		}
		// Runs for new and reused items alike, so the most recent caller's listener wins.
		menuItem.setOnMenuItemClickListener(listener);
		return menuItem;
	}

	public MenuItem createMenuItem(final ViewContract activity, final Menu menu, final int itemId,
								   final int icon, final int title, final MenuItem
											   .OnMenuItemClickListener listener) {
		MenuItem menuItem = menu.findItem(itemId);
		if (menuItem == null) {
			// The title resource is resolved only for this log message.
			LOG.info("create menu item: {}", getString(title));
			menuItem = menu.add(Menu.NONE, itemId, Menu.FIRST, title);
			if (icon != 0) {
				menuItem.setIcon(icon);
			}
			MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
		} else {
			LOG.debug("menu item already exists");
		}
		menuItem.setOnMenuItemClickListener(listener);
		return menuItem;
	}

	@Override
	public void clearMenu(final ViewContract activity, final Menu menu) {
		// Removes all items, so the next add calls create fresh items instead of reusing old ones.
		menu.clear();
	}

	@Override
	public void addSearchItem(final ViewContract activity, final Menu menu, final
	SearchViewListener listener) {
		MenuItem searchItem = menu.findItem(R.id.core_module_main_action_search);
		final SearchView searchView;
		if (searchItem == null) {

			searchItem = menu.add(Menu.NONE, R.id.core_module_main_action_search, Menu.FIRST, R.string
					.core_module_main_action_search);
			// The appearance helper supplies the icon, so the theme decides it.
			searchItem.setIcon(searchHelper.getSearchIcon());
			searchView = new SearchView(activity.getAppContext());
			MenuItemCompat.setActionView(searchItem, searchView);
			// COLLAPSE_ACTION_VIEW lets the item expand into the SearchView and collapse back,
			// which fires SearchActionListener.
			MenuItemCompat.setShowAsAction(searchItem, MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem
					.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		} else {
			// The cast expects the SearchView set in the branch above; any other action view
			// throws ClassCastException.
			searchView = (SearchView) searchItem.getActionView();
		}
		// Listeners are set on both new and reused views and replace those from an earlier call.
		searchView.setOnQueryTextListener(listener);
		// The focus wrapper shows or hides the soft keyboard before forwarding to the caller's
		// listener.
		searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, listener));
		searchHelper.themePrimaryView(searchView);
		// The expand wrapper collapses the filter item before forwarding.
		MenuItemCompat.setOnActionExpandListener(searchItem, new SearchActionListener(this, menu, listener));
	}

	@Override
	public void addSupportItem(final ViewContract activity, final Menu menu, final MenuItem
			.OnMenuItemClickListener listener) {
		// The support item is added only when the help module reports support.
		if (ModuleRegistry.getModule(HelpModuleSpec.class).hasSupport()) {
			if (menu.findItem(R.id.core_module_main_action_support) == null) {

				final MenuItem supportItem = menu.add(Menu.NONE, R.id
						.core_module_main_action_support, Menu.FIRST, R
						.string.core_module_main_action_support);
				// SHOW_AS_ACTION_NEVER keeps the item in the overflow menu.
				supportItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
				// The click runs the support action first, then the caller's listener, which may
				// be null.
				supportItem.setOnMenuItemClickListener(new SupportMenuClickListener(this,
						activity, listener));
			} else {
				LOG.debug("menu item already exists");
			}
		} else {
			LOG.debug("Can't display support menu due to restrictions");
		}
	}

	@Override
	public void addSettingsItem(final ViewContract activity, final Menu menu) {
		final MenuRestrictions restrictions = ModuleRegistry.getModule(MenuRestrictions.class);
		// The item is skipped only when all four flags are false; for example, settings hidden but
		// ad-free allowed still shows it.
		if ((!restrictions.isSettingsVisible() && !restrictions.isFeedbackVisible() && !restrictions.canShowAdFree()) && !restrictions.canShowSettings()) {
			LOG.debug("Can't display settings menu due to restrictions");
		} else if (menu.findItem(R.id.core_module_main_action_settings) != null) {
			LOG.debug("menu item already exists");
		} else {
			// Order Menu.NONE (0) sorts ahead of items added with Menu.FIRST (1).
			final MenuItem settingsItem = menu.add(Menu.NONE, R.id.core_module_main_action_settings, Menu.NONE, R.string
					.core_module_main_action_settings);
			settingsItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
			settingsItem.setOnMenuItemClickListener(new SettingsMenuClickListener(this,
					activity));
		}
	}

	@Override
	public void addAdFreeItem(final ViewContract activity, final Menu menu) {
		// hasModule is checked first so that getModule is only called for a registered billing
		// config.
		if (!ModuleRegistry.hasModule(BillingAdConfig.class)) {
			LOG.debug("can't create adFree menu prior to unregistered " +
					"IBillingModule");
		} else {
			final BillingAdConfig billing = ModuleRegistry.getModule(BillingAdConfig.class);
			// Needs both interstitials enabled and the ad-free helper ready; either one missing
			// hides the item.
			if (!billing.isInterstitialEnabled() || !adFreeHelper.isReady()) {
				LOG.debug("Can't display adFree menu due to restrictions");
			} else if (menu.findItem(R.id.core_module_main_action_adfree) != null) {
				LOG.debug("menu item already exists");
			} else {
				final MenuItem adFreeItem = menu.add(Menu.NONE, R.id
						.core_module_main_action_adfree, Menu.NONE, R.string
						.core_module_main_action_adfree);
				adFreeItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
				adFreeItem.setOnMenuItemClickListener(new AdFreeMenuClickListener(this,
						activity));
			}
		}
	}

	/**
	 * No-op: calling it leaves the menu unchanged.
	 */
	@Override
	public void addSeparator(final ViewContract activity, final Menu menu) {
	}

	@Override
	public void addExitItem(final ViewContract activity, final Menu menu) {
		final DrawerConfig drawerConfig = ModuleRegistry.getModule(DrawerConfig.class);
		// Exit is offered only when the drawer config has navigation enabled.
		if (drawerConfig.isNavigationEnabled()) {
			if (menu.findItem(R.id.core_module_main_action_exit) != null) {
				LOG.debug("menu item already exists");
			} else {
				final MenuItem exitItem = menu.add(Menu.NONE, R.id.core_module_main_action_exit, Menu.FIRST, R
						.string.core_module_main_action_exit);
				exitItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
				// A click first shows a confirmation dialog; ExitConfirmListener does the exit.
				exitItem.setOnMenuItemClickListener(new ExitMenuClickListener(this, activity));
			}
		} else {
			LOG.debug("Can't display exit menu due to restrictions");
		}
	}
}
