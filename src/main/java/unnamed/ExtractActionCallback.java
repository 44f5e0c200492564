/*
 * Runs when the user confirms deleting an archive. It builds a DeleteArchiveRequest for that
 * archive and executes it, and ExtractResultCallback updates the list and then calls the original
 * callback.
 */
package unnamed;

class ExtractActionCallback implements ConfirmActionCallback {

    final ArchiveFragment fragment;
    final ArchiveInfo task;
    final ResponseCallback callback;

    ExtractActionCallback(ArchiveFragment fragment, ArchiveInfo task, ResponseCallback callback) {
        this.fragment = fragment;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onResult(ViewContract container) {
        DeleteArchiveRequest request = new DeleteArchiveRequest();
        request.setArchive(task);
        fragment.execute(container, request, new ExtractResultCallback(this));
    }
}
