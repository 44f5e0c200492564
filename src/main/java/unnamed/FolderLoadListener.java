/*
 * Handles the result of a folder update: it replaces the adapter items and rebinds the header row.
 */
package unnamed;

import java.io.File;
import java.util.List;

class FolderLoadListener extends Callback<RenameRequest, FileListResult> {
    final FileManagerPresenter owner;
    final ListHeaderViews view;
    final File folder;

    FolderLoadListener(FileManagerPresenter owner, ListHeaderViews view, File folder) {
        this.owner = owner;
        this.view = view;
        // The folder is captured when the listener is created, so the header shows that folder
        // even if currentFolder has changed since.
        this.folder = folder;
    }

    @Override
    public void onResult(ViewContract source, RenameRequest item, FileListResult data) {
        List<FileItem> items = data.getPages();
        // A null list leaves both the items and the header unchanged.
        if (items != null) {
            this.owner.recyclerAdapter.setItemsSilently(items);
            this.owner.bindFileRow(this.view, this.folder, false);
        }
    }
}
