/*
 * Handles a file delete for an archive. It calls createArchive on the archive's handler, then runs
 * DeleteCleanupTask through the session if the archive is packed. Finally it deletes the file and
 * returns the archive.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;

public class FileDeleteAction extends ArchiveRequestHandler<FileDeleteRequest, FileDeleteResult> {

    private static final Logger LOG = LoggerFactory.getLogger(FileDeleteAction.class);

    @Override
    public Class<FileDeleteRequest> getRequestClass() {
        return FileDeleteRequest.class;
    }

    @Override
    public FileDeleteResult handle(final FileDeleteRequest request, final DataSource session) {
        ArchiveInfo archiveInfo = request.getArchive();
        File fileSrc = request.getFile();

        // Runs while fileSrc still exists, because the file is deleted only further down.
        archiveManager.createHandler(archiveInfo, session).createArchive(archiveInfo, fileSrc, session);

        if (archiveInfo.isPacked()) {
            session.execute(new DeleteCleanupTask(this, archiveInfo, session));
        }

        FileSupport.delete(fileSrc);

        FileDeleteResult res = new FileDeleteResult();
        res.setArchive(archiveInfo);
        return res;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
