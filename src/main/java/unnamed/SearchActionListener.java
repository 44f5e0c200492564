/*
 * Expand and collapse handler for the search action item. Collapse is logged and forwarded
 * unchanged. Expand first collapses any open filter item, so the two action views are not open
 * together, and then forwards.
 */
package unnamed;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

class SearchActionListener implements MenuItemCompat.OnActionExpandListener {
	final MainMenuBuilder outer;
	final Menu menu;
	final SearchViewListener searchListener;

	SearchActionListener(final MainMenuBuilder builder, final Menu menu,
						 final SearchViewListener listener) {
		this.outer = builder;
		this.menu = menu;
		this.searchListener = listener;
	}

	@Override
	public boolean onMenuItemActionCollapse(final MenuItem item) {
		MainMenuBuilder.LOG.debug("onMenuItemActionCollapse");
		return this.searchListener.onMenuItemActionCollapse(item);
	}

	@Override
	public boolean onMenuItemActionExpand(final MenuItem item) {
		final MenuItem filterItem = this.menu.findItem(R.id.core_module_main_action_filter);
		if (filterItem != null) {
			// collapseActionView returns false when there was nothing to collapse; the result is
			// only logged.
			final boolean collapsed = filterItem.collapseActionView();
			MainMenuBuilder.LOG.trace("collapse filterItem: {} -> {}", filterItem, collapsed);
		}

		// The caller's return value decides whether the search item actually expands.
		return this.searchListener.onMenuItemActionExpand(item);
	}
}
