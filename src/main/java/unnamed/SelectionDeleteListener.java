/*
 * A menu action that deletes the currently selected files.
 */
package unnamed;

import android.view.MenuItem;

class SelectionDeleteListener implements MenuItem.OnMenuItemClickListener {
    final FileManagerPresenter  owner;
    final FileSystemView  target;

    SelectionDeleteListener(FileManagerPresenter owner, FileSystemView target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.owner.deleteSelection(this.target, this.owner.fileListAdapter.getSelectedItems());
        // The selection is cleared after deleteSelection has received it, as in the cut and
        // archive listeners.
        this.owner.fileListAdapter.clearSelection();
        return true;
    }
}
