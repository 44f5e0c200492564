/*
 * On click, asks the file controller for a target file and opens the snapshot sheet for the item's
 * container. The attached ExportCallback completes the export.
 */
package unnamed;

import android.view.View;

import java.io.File;

class ExportClickListener implements View.OnClickListener {
    final CacheListFragment owner;
    final FileSystemView item;

    ExportClickListener(CacheListFragment owner, FileSystemView item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        File path = owner.fileController.createFile();
        owner.snapshotManager.showSnapshotSheet(owner, item.getContainer(), path,
                new ExportCallback(this));
    }
}
