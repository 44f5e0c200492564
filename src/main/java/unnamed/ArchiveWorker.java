/*
 * Builds the entries of a newly created archive from the chosen files, then posts an
 * ArchiveUiUpdate to redraw the page.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

class ArchiveWorker implements Runnable {
    final ArchiveDetailScreen owner;
    final String archiveName;
    final File file;
    final Collection files;
    final ToolItem router;
    final ArchiveViewHolder page;
    final ArchiveInfo archive;

    ArchiveWorker(ArchiveDetailScreen owner, String archiveName, File file, Collection files, ArchiveInfo archive, ToolItem router, ArchiveViewHolder page) {
        this.owner = owner;
        this.archiveName = archiveName;
        this.file = file;
        this.files = files;
        this.archive = archive;
        this.router= router;
        this.page = page;
    }

    @Override
    public void run() {
        // A separate ArchiveInfo is built and only its children are copied into the shown archive.
        // The object therefore stays the same, and the identity checks here and in ArchiveUiUpdate
        // hold.
        final ArchiveInfo other = owner.archiveLoader.createArchive(this.archiveName, this.file, this.files);
        // the screen may have switched to another archive while this one was being built
        if (archive == owner.currentArchive) {
            archive.setChildren(other.getChildren());
            // Set to VIEW before the rebind, so the redraw moves the page out of the NEW state.
            archive.setState(ArchiveState.VIEW);
            owner.post(new ArchiveUiUpdate(this));
        } else {
            ArchiveDetailScreen.logger.warn("archive is changed at background: {} -> {}", archive, owner.currentArchive);
        }
    }
}
