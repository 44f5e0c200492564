/*
 * Finishes an extraction started by ExtractFolderCallback. On success and on errors alike, it
 * tells the item callback that the task has finished, when one was given, and then shows a
 * snackbar on the container. The finally blocks make sure the snackbar still appears if onFinish
 * throws.
 */
package unnamed;

import java.util.List;

class ExtractCompleteCallback extends Callback<ArchiveTaskParams, ArchiveFilesResult> {

    final ExtractFolderCallback folderCallback;

    ExtractCompleteCallback(ExtractFolderCallback folderCallback) {
        this.folderCallback = folderCallback;
    }

    @Override
    public void onResult(ViewContract container, ArchiveTaskParams request, ArchiveFilesResult result) {
        try {
            if (folderCallback.itemCallback != null) {
                folderCallback.itemCallback.onFinish(folderCallback.task);
            }
        } finally {
            // The success message is fixed text from resources.
            String message = folderCallback.fragment.getString(R.string.app_success);
            ArchiveFragment f = (ArchiveFragment) folderCallback.fragment;
            f.helper.showSnackbar(folderCallback.container.getContainer(), message);
        }
    }

    @Override
    public void onResultWithErrors(ViewContract container, ArchiveTaskParams request, ArchiveFilesResult result, List<ErrorEntry> errors) {
        try {
            if (folderCallback.itemCallback != null) {
                folderCallback.itemCallback.onFinish(folderCallback.task);
            }
        } finally {
            ArchiveFragment f = (ArchiveFragment) folderCallback.fragment;
            // The error snackbar shows the error list converted with String.valueOf, so its text
            // is the list's string form.
            f.helper.showSnackbar(folderCallback.container.getContainer(), String.valueOf(errors));
        }
    }
}
