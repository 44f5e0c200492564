/*
 * Holds the archive returned by FileInfoLoader.handle, which may be the stored copy.
 */
package unnamed;

public class FileInfoResult {

    private ArchiveInfo archive;

    public ArchiveInfo getArchive() {
        return archive;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }
}
