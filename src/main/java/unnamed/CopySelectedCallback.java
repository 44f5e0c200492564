package unnamed;

/**
 * Start and finish both only redraw the target view; the ArchiveInfo is ignored.
 */
class CopySelectedCallback implements ArchiveItemCallback {
    final CopySelectedMenuListener parent;

    CopySelectedCallback(CopySelectedMenuListener $parent) {
        parent = $parent;
    }

    @Override
    public void onStart(ArchiveInfo info) {
        parent.browser.refreshView(parent.target);
    }

    @Override
    public void onFinish(ArchiveInfo info) {
        parent.browser.refreshView(parent.target);
    }
}
