/*
 * Holds the archive returned by FileDeleteAction.handle.
 */
package unnamed;

public class FileDeleteResult {

    private ArchiveInfo archive;

    public ArchiveInfo getArchive() {
        return archive;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }
}
