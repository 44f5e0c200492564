/*
 * Folder picker that FolderPickCard opens on its page. Only directories are listed. The start
 * folder comes from directoryPath and is created if it is missing. A finished pick is passed to
 * the delegate, and the page then navigates back even if the delegate throws.
 */
package unnamed;

import java.io.File;

class FolderSelectionCallback extends AbstractOperationListener {
    final FolderPickCard owner;
    final SelectionAction callback;
    final String directoryPath;
    final SingleFileListener delegate;

    FolderSelectionCallback(FolderPickCard $owner, SelectionAction $callback, String $directoryPath, SingleFileListener $delegate) {
        super($owner.page);

        owner = $owner;
        callback = $callback;
        directoryPath = $directoryPath;
        delegate = $delegate;
    }

    @Override
    public File resolveFile(File desired) {
        // When directoryPath resolves, mkdirs creates any missing folders before browsing starts;
        // a null resolution falls back to the desired file, without the sdcard fallback of the
        // base class.
        File newDir = FileSupport.resolveDirectory(directoryPath);
        if (newDir != null) {
            newDir.mkdirs();
            return newDir;
        }
        return desired;
    }

    @Override
    public SelectionAction getFilter() {
        return callback;
    }

    @Override
    public boolean accept(File f) {
        // Returning false for plain files means only folders are shown and can be picked.
        return f.isDirectory();
    }

    @Override
    public void onFileFinished(
            FileSystemView fs
            , File target
    ) {
        // The finally block ensures the page navigates back whether or not the delegate throws.
        try {
            delegate.onItemFile(fs, target);
        }
        finally {
            owner.page.presenterController.goBack(owner.page);
        }
    }
}
