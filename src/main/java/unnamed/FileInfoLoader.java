/*
 * Loads an archive's info. An archive with no key is looked up by path or inserted through
 * LoadOrCreateTask inside session.execute. Unless the request is flagged, the handler then lists
 * the archive's entries.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileInfoLoader extends ArchiveRequestHandler<ArchiveStatusHolder, FileInfoResult> {

    /**
     * Package-private so that LoadOrCreateTask can log through it.
     */
    static final Logger LOG = LoggerFactory.getLogger(FileInfoLoader.class);

    @Override
    public Class<ArchiveStatusHolder> getRequestClass() {
        return ArchiveStatusHolder.class;
    }

    @Override
    public FileInfoResult handle(final ArchiveStatusHolder request, final DataSource session) {
        ArchiveInfo archive = request.getArchive();
        // Not stored yet: look it up by path or insert it
        if (archive.getKey() == null) {
            // archive may become the stored copy here, and listEntries and the result both use
            // that copy.
            archive = session.execute(new LoadOrCreateTask(this, request, session));
        }
        if (!request.isFlagged()) {
            archiveManager.createHandler(archive, session).listEntries(archive, session);
        }
        FileInfoResult res = new FileInfoResult();
        res.setArchive(archive);
        return res;
    }

    @Override
    public boolean isReadable() {
        return false;
    }
}
