/*
 * Extracts the chosen entries of an archive into a folder under the configured base path, named
 * from the archive's name. It returns the files reported by the handler's splitArchive.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.List;
import java.util.Set;

public class FileExtractAction extends ArchiveRequestHandler<FileExtractRequest, FileExtractResult> {

    private static final Logger LOG = LoggerFactory.getLogger(FileExtractAction.class);

    @Override
    public Class<FileExtractRequest> getRequestClass() {
        return FileExtractRequest.class;
    }

    @Override
    public FileExtractResult handle(final FileExtractRequest request, final DataSource session) {
        ArchiveInfo archive = request.getArchive();
        ArchiveNode filter = request.getFilter();
        Set<ArchiveEntry> entries = request.getEntries();
        // The base directory comes from the ArchiveSettingsHolder module's path and is prepared
        // before use.
        File baseFolder = FileSupport.prepareDirectory(ModuleRegistry.getModule(ArchiveSettingsHolder.class).getPath());
        String folderName = SizeFormatter.toFolderName(archive.getName());
        // The destination folder is built here only as a File; splitArchive receives it together
        // with the filter and the entries.
        File destFolder = new File(baseFolder, folderName);

        List<File> files = archiveManager.createHandler(archive, session).splitArchive(archive, filter, destFolder, entries, session);

        FileExtractResult res = new FileExtractResult();
        res.setFiles(files);
        return res;
    }

    @Override
    public boolean isReadable() {
        return true;
    }
}
