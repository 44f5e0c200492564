/*
 * On the open menu item, registers a ShareSelectedAction as the main presenter's ready listener
 * for the fragment. Returning true consumes the click.
 */
package unnamed;

import android.view.MenuItem;

class OpenMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final SnapshotListFragment presenter;

    OpenMenuClickListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        presenter.mainPresenter.setReadyListener(presenter,
                new ShareSelectedAction(this));
        return true;
    }
}
