/*
 * Default search listener: focus changes are ignored, and every callback returns true, so the
 * action view may expand and collapse and queries count as handled.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;
import android.view.View;

public class SearchViewListener implements View.OnFocusChangeListener, MenuItemCompat.OnActionExpandListener, SearchView.OnQueryTextListener {

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}

	@Override
	public boolean onMenuItemActionCollapse(MenuItem item) {
		return true;
	}

	@Override
	public boolean onMenuItemActionExpand(MenuItem item) {
		return true;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return true;
	}
}
