/*
 * On click, records a removeSelected event and asks the presenter to confirm removal of the
 * current selection; returning true marks the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Collection;
import java.util.Set;

class RemoveSelectedMenuListener implements MenuItem.OnMenuItemClickListener {
    final SnapshotListFragment presenter;

    RemoveSelectedMenuListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Set<DictionaryEntry> selected = presenter.snapshotPresenter.getSelectedItems();
        presenter.cache.trackEventAsync(presenter.getName(), "removeSelected");
        presenter.confirmRemoveAll((Collection) selected);
        return true;
    }
}
