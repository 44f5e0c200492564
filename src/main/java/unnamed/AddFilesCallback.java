/*
 * Listener that AddToArchiveClickListener registers on the archive action handler. A plain change
 * only redraws the archive view. A set of picked files is logged as an analytics event carrying
 * its size, for example "3", and is then handed to runTask together with the archive and folder
 * captured when the add button was clicked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

class AddFilesCallback implements FileListener {
    final AddToArchiveClickListener parent;
    final ArchiveInfo sourceLocation;
    final ArchiveNode sourceMode;

    AddFilesCallback(
        AddToArchiveClickListener $parent
        , ArchiveInfo $sourceLocation
        , ArchiveNode $sourceMode
    ) {
        parent = $parent;
        sourceLocation = $sourceLocation;
        sourceMode = $sourceMode;
    }

    @Override
    public void onItemChanged(FileSystemView fs) {
        parent.browser.refreshView(parent.target);
    }

    @Override
    public void onItemFilesChanged(FileSystemView fs, Set<File> items) {
        ((ArchiveDetailScreen) parent.browser).cache.trackEvent("ARCHIVE_addFiles", String.valueOf(items.size()));
        // The archive and folder used here are the ones captured at click time, not the browser's
        // current ones, so the files go where the user was when they asked.
        parent.browser.runTask(
                parent.target
                , sourceLocation
                , sourceMode
                , items
        );
    }
}
