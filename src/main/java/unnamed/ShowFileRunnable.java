/*
 * Action queued by AbstractOperationListener.onFileResult; when mainPresenter is ready it shows
 * the file's details through fileSystemState.
 */
package unnamed;

import java.io.File;

class ShowFileRunnable implements ReadyListener {
    final AbstractOperationListener parent;
    final File file;

    ShowFileRunnable(AbstractOperationListener $parent, File $file) {
        parent = $parent;
        file = $file;
    }

    @Override
    public void onReady() {
        parent.context.fileSystemState.showFileDetails(file);
    }
}
