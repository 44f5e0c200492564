package unnamed;

/**
 * Start and finish both only redraw the target; the ArchiveInfo is ignored.
 */
class CopyArchiveCallback implements ArchiveItemCallback {
    final CopyArchiveMenuListener parent;

    CopyArchiveCallback(CopyArchiveMenuListener $parent) {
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
