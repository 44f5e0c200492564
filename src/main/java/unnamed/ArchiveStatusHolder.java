/*
 * Pairs an ArchiveInfo with a flagged boolean, which starts false and has no setter.
 */
package unnamed;

public class ArchiveStatusHolder {

    private ArchiveInfo archive;
    private boolean flagged;

    public ArchiveInfo getArchive() {
        return archive;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }
}
