/*
 * Handles an ArchiveTaskParams request by finding the handler for its archive, calling
 * splitArchive with the options, destination and filters, and returning the resulting files
 * together with the archive. isReadable returns true.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.List;

public class ArchiveFilesTask extends ArchiveRequestHandler<ArchiveTaskParams, ArchiveFilesResult> {

    private static final Logger logger = LoggerFactory.getLogger(ArchiveFilesTask.class);

    public ArchiveFilesTask() {
    }

    @Override
    public Class<ArchiveTaskParams> getRequestClass() {
        return ArchiveTaskParams.class;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public ArchiveFilesResult handle(ArchiveTaskParams load, DataSource executor) {
        File destination = load.getDestination();
        ArchiveInfo archive = load.getArchive();
        ArchiveNode options = load.getOptions();
        // When no format matches, createHandler falls back to ArchiveHandler.NONE instead of
        // returning null, so splitArchive is always called on some handler.
        ArchiveHandler processor = archiveManager.createHandler(archive, executor);

        List<File> list = processor.splitArchive(archive, options, destination, load.getFilters(), executor);

        ArchiveFilesResult result = new ArchiveFilesResult();
        result.setFiles(list);
        result.setArchive(archive);

        return result;
    }
}
