/*
 * A Callable for FileInfoLoader. It returns the stored archive that has the request archive's
 * path, or else inserts the request archive with the current time as its start date and returns
 * it.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Passed to execute, so the path lookup and the insert run in one transaction.
 */
class LoadOrCreateTask implements Callable<ArchiveInfo> {
    final FileInfoLoader owner;
    final ArchiveStatusHolder request;
    final DataSource session;

    LoadOrCreateTask(FileInfoLoader owner, ArchiveStatusHolder request, DataSource session) {
        this.owner = owner;
        this.request = request;
        this.session = session;
    }

    public ArchiveInfo loadOrCreate() {
        ArchiveInfo archive = request.getArchive();
        // A stored match replaces the request object, so values set only on the request are not
        // returned.
        ArchiveInfo stored = owner.findArchive(session, archive.getPath());
        if (stored != null) {
            FileInfoLoader.LOG.debug("existing: {}", stored.getComment());
            archive = stored;
        } else {
            Date now = new Date();
            ArchiveDao dao = owner.getArchiveDao(session);
            // The start date is set only on new records; an existing record keeps its own.
            archive.setStartDate(now);
            dao.insert((Archive) archive);
        }
        return archive;
    }

    @Override
    public ArchiveInfo call() {
        return loadOrCreate();
    }
}
