/*
 * Binds loaded details into the panel, but only if the panel still shows the same file as when the
 * request was made.
 */
package unnamed;

class ThumbnailUpdateRunnable implements Runnable {
    final ThumbnailLoadListener owner;
    final FileItem entry;

    ThumbnailUpdateRunnable(ThumbnailLoadListener owner, FileItem entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void run() {
        // Compared again at run time, because the view can change files after the result was
        // posted.
        if (this.owner.folder.equals(this.owner.item.getFile())) {
            this.owner.owner.bindDetailPanel(this.owner.target, this.owner.folder, this.entry);
        } else {
            FileManagerPresenter.LOG.debug("file was changed (2)...");
        }
    }
}
