package unnamed;

/**
 * Cancel and completion both only redraw the target view; the ArchiveInfo is ignored.
 */
class CopySelectedCallback implements ArchiveItemCallback {
    final CopySelectedMenuListener parent;

    CopySelectedCallback(CopySelectedMenuListener $parent) {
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
