/*
 * Settings item click handler: it asks the builder's settings launcher to open settings for the
 * captured view, then consumes the click.
 */
package unnamed;

import android.view.MenuItem;

class SettingsMenuClickListener implements MenuItem.OnMenuItemClickListener {
	final MainMenuBuilder outer;
	final ViewContract activity;

	SettingsMenuClickListener(final MainMenuBuilder mainMenuBuilder,
							  final ViewContract activity) {

		this.outer = mainMenuBuilder;
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		this.outer.settingsLauncher.openSettings(this.activity);
		return true;
	}
}
