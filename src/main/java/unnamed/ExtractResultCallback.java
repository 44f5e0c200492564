/*
 * Handles the result of deleting an archive. On success, the archive is removed from the list
 * presenter before the caller's callback is notified. On errors, the caller is notified directly
 * and the list is left unchanged.
 */
package unnamed;

import java.util.List;

class ExtractResultCallback extends Callback<DeleteArchiveRequest, DeleteArchiveResponse> {

    final ExtractActionCallback actionCallback;

    ExtractResultCallback(ExtractActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    @Override
    public void onResult(ViewContract container, DeleteArchiveRequest request, DeleteArchiveResponse result) {
        try {
            ArchiveInfo task = result.getArchive();
            actionCallback.fragment.archivePresenter.remove(task);
        } finally {
            ResponseCallback c = actionCallback.callback;
            c.onResult(container, request, result);
        }
    }

    @Override
    public void onResultWithErrors(ViewContract container, DeleteArchiveRequest request, DeleteArchiveResponse result, List<ErrorEntry> errors) {
        ResponseCallback c = actionCallback.callback;
        c.onResultWithErrors(container, request, result, errors);
    }
}
