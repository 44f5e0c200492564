/*
 * Handles toolbar clicks: with a selection active it selects all items; otherwise it moves up to
 * the parent folder.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import java.io.File;

class ToolbarClickListener implements View.OnClickListener {
    final FileManagerPresenter owner;
    final Toolbar toolbar;
    final FileSystemView target;

    ToolbarClickListener(FileManagerPresenter owner, Toolbar toolbar, FileSystemView target) {
        this.owner = owner;
        this.toolbar = toolbar;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Example: with 2 of 10 items selected, a click selects all and the title becomes "10".
        if (this.owner.fileListAdapter.getSelectedItems().size() > 0) {
            this.owner.fileListAdapter.selectAll();
            int count = this.owner.fileListAdapter.getSelectedItems().size();
            this.toolbar.setTitle(String.valueOf(count));
            return;
        }
        if (this.owner.currentFolder != null) {
            File parentFolder = FileSupport.toFile(this.owner.currentFolder.getParent());
            // There is no move when there is no parent or when the current folder is the favorites
            // directory.
            if (parentFolder != null && !FileTypeResolver.DIR_FAVORITES.accept(this.owner.currentFolder)) {
                // The snapshot must be taken before currentFolder is overwritten, otherwise it
                // would hold the parent.
                this.owner.folderSnapshot = this.owner.currentFolder;
                this.owner.currentFolder = parentFolder;
                this.owner.openViewAction(this.target);
            }
        }
    }
}
