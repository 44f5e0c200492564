/*
 * Support item click handler: it runs the support helper's default send, then the optional caller
 * listener, whose result becomes the click result (true when there is none).
 */
package unnamed;

import android.view.MenuItem;

class SupportMenuClickListener implements MenuItem.OnMenuItemClickListener {
	final MenuItem.OnMenuItemClickListener delegate;
	final MainMenuBuilder outer;
	final ViewContract activity;

	SupportMenuClickListener(final MainMenuBuilder mainMenuBuilder, final ViewContract
			activity, final MenuItem.OnMenuItemClickListener listener) {
		this.outer = mainMenuBuilder;
		this.activity = activity;
		this.delegate = listener;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		try {
			this.outer.exitHelper.sendDefault(this.activity);
		} catch (Throwable e) {
			// The caller's listener still runs when the send fails, before the error is rethrown.
			if (this.delegate != null) {
				this.delegate.onMenuItemClick(item);
			}
			throw e;
		}

		// Without a caller listener the click is simply consumed.
		return this.delegate != null ? this.delegate.onMenuItemClick(item) : true;
	}
}
