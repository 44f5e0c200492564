/*
 * Action queued by AbstractOperationListener.onFilesResult; when mainPresenter is ready it passes
 * the files to fileSystemState.shareFiles with empty strings as the first two arguments.
 */
package unnamed;

import java.util.Collection;

class ShowCollectionRunnable implements ReadyListener {
    final AbstractOperationListener parent;
    final Collection files;

    ShowCollectionRunnable(AbstractOperationListener $parent, Collection $files) {
        parent = $parent;
        files = $files;
    }

    @Override
    public void onReady() {
        parent.context.fileSystemState.shareFiles("", "", files);
    }
}
