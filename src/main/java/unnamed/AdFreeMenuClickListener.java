/*
 * Click handler for the ad-free menu item: a tap hands the captured view to the builder's ad-free
 * helper.
 */
package unnamed;

import android.view.MenuItem;

class AdFreeMenuClickListener implements MenuItem.OnMenuItemClickListener {
	final MainMenuBuilder outer;
	final ViewContract activity;

	AdFreeMenuClickListener(final MainMenuBuilder mainMenuBuilder,
							final ViewContract activity) {

		this.outer = mainMenuBuilder;
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		this.outer.adFreeHelper.attach(this.activity);
		// Returning true marks the click as consumed, so no further click handling runs.
		return true;
	}
}
