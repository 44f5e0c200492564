/*
 * On the reset menu item, asks the fragment to confirm removing everything, passing null. Returns
 * true to consume the click.
 */
package unnamed;

import android.view.MenuItem;

class ResetMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final SnapshotListFragment presenter;

    ResetMenuClickListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        presenter.confirmRemoveAll(null);
        return true;
    }
}
