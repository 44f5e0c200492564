/*
 * Click handler for the toolbar's app filter item; it opens the app picker screen and returns true
 * so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

class FilterMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final NoteListFragment fragment;
    final ScreenHost holder;

    FilterMenuItemListener(NoteListFragment f, ScreenHost holder) {
        this.fragment = f;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.openFilter(holder);
        return true;
    }
}
