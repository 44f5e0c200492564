package unnamed;

/**
 * Cancel and completion both only redraw the target; the ArchiveInfo is ignored.
 */
class DeleteSelectedCallback implements ArchiveItemCallback {
    final DeleteSelectedMenuListener parent;

    DeleteSelectedCallback(DeleteSelectedMenuListener $parent) {
        parent = $parent;
    }

    @Override
    public void onCancelled(ArchiveInfo info) {
        parent.browser.refreshView(parent.target);
    }

    @Override
    public void onCompleted(ArchiveInfo info) {
        parent.browser.refreshView(parent.target);
    }
}
