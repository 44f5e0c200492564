/*
 * A Callable that FileDeleteAction runs through session.execute. It zeroes an archive's counts,
 * clears its children and replaces its stored row with this reset object.
 */
package unnamed;

import java.util.concurrent.Callable;

class DeleteCleanupTask implements Callable {

    final FileDeleteAction owner;

    final ArchiveInfo archive;

    final DataSource session;

    DeleteCleanupTask(FileDeleteAction owner, ArchiveInfo archiveInfo, DataSource session) {
        this.owner = owner;
        this.archive = archiveInfo;
        this.session = session;
    }

    /**
     * The old row, found by path, is deleted before the insert; when there is none, only the
     * insert runs.
     */
    public Void cleanup() {
        archive.setFileCount(0);
        archive.setFolderCount(0);
        archive.setChildren(null);
        ArchiveDao dao = owner.getArchiveDao(session);
        Archive old = owner.findArchive(session, archive.getPath());
        // Replace the stored row with the reset one
        if (old != null) {
            dao.delete(old);
        }
        dao.insert((Archive) archive);

        return null;
    }

    @Override
    public Object call() {
        return cleanup();
    }

}
