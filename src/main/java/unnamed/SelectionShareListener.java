/*
 * Passes the current folder and the selected files to the folder config's multi-file result.
 */
package unnamed;

import android.view.MenuItem;

class SelectionShareListener implements MenuItem.OnMenuItemClickListener {
    final FileManagerPresenter  owner;
    final FileSystemView target;

    SelectionShareListener(FileManagerPresenter owner, FileSystemView target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The selection is not cleared here, unlike in the cut, archive and delete listeners.
        owner.folderConfig.onFilesResult(this.target, owner.currentFolder, owner.fileListAdapter.getSelectedItems());
        return true;
    }
}
