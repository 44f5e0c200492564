/*
 * Mutable holder for the file and the archive that FileDeleteAction.handle reads; both stay null
 * until their setters run.
 */
package unnamed;

import java.io.File;

public class FileDeleteRequest {

    private File file;
    private ArchiveInfo archive;

    public File getFile() {
        return file;
    }

    public ArchiveInfo getArchive() {
        return archive;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
