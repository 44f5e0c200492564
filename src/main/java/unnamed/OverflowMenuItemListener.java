/*
 * Handles the overflow menu item by showing a StorageOverflowAction, the file browser for choosing
 * an archive. Returning true marks the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

class OverflowMenuItemListener implements MenuItem.OnMenuItemClickListener {

    final ArchiveFragment fragment;

    OverflowMenuItemListener(ArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ViewListenerAdapter l = new StorageOverflowAction(this);
        fragment.presenterController.show(fragment, l);
        return true;
    }
}
