/*
 * Handles the result of a file details request and passes the item to the details panel only if
 * the panel still shows the requested file.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.File;
import java.util.List;

class ThumbnailLoadListener extends Callback<FileDetailsRequest, FileSnapshot> {
    final FileManagerPresenter owner;
    final File folder;
    final FileDetailsView item;
    final FileSystemView target;

    ThumbnailLoadListener(FileManagerPresenter owner, File folder, FileDetailsView item, FileSystemView target) {
        this.owner = owner;
        this.folder = folder;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onResult(ViewContract source, FileDetailsRequest item, FileSnapshot data) {
        // The check happens when the result arrives and again in ThumbnailUpdateRunnable, because
        // the panel can switch files between the two.
        if (this.folder.equals(this.item.getFile())) {
            FileItem entry = data.getItem();
            this.owner.post(new ThumbnailUpdateRunnable(this, entry));
            return;
        }
        FileManagerPresenter.LOG.debug("file was changed (1)...");
    }

    @Override
    public void onResultWithErrors(ViewContract source, FileDetailsRequest item, FileSnapshot data, List<ErrorEntry> errors) {
        // The view is re-enabled on error so the user can act on it again.
        this.item.asView().setEnabled(true);
        ViewGroup container = this.target.getContainer();
        this.owner.helper.showSnackbar(container, String.valueOf(errors));
        // The error list is turned into text with String.valueOf, both for the snackbar and for
        // the tracked event.
        this.owner.cache.trackEvent("FS_getData", String.valueOf(errors));
    }
}
