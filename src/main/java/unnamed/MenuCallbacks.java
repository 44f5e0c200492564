/*
 * Contract for the steps a screen calls while filling its options menu; MainMenuBuilder implements
 * it and creates each item only if its id is not already present.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallbacks {
	/**
	 * Variant with a title resource; returns the created or the existing item.
	 */
	MenuItem addMenuItemWithTitle(Menu menu, int id, int icon, int titleId,
			MenuItem.OnMenuItemClickListener listener);

	MenuItem addMenuItem(Menu menu, int id, int icon,
			MenuItem.OnMenuItemClickListener listener);

	void clearMenu(ViewContract activity, Menu menu);

	void addSearchItem(ViewContract activity, Menu menu, SearchViewListener
			listener);

	void addSupportItem(ViewContract activity, Menu menu, MenuItem
			.OnMenuItemClickListener listener);

	void addSettingsItem(ViewContract activity, Menu menu);

	void addAdFreeItem(ViewContract activity, Menu menu);

	void addSeparator(ViewContract activity, Menu menu);

	void addExitItem(ViewContract activity, Menu menu);
}
