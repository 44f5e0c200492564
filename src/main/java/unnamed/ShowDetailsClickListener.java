/*
 * Shows details for the file-system item captured at construction, through the owning fragment's
 * file controller.
 */
package unnamed;

import android.view.View;

class ShowDetailsClickListener implements View.OnClickListener {
    final CacheListFragment owner;
    final FileSystemView item;

    ShowDetailsClickListener(CacheListFragment owner, FileSystemView item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        owner.fileController.showDetails(item);
    }
}
