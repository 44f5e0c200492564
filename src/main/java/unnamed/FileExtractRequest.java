/*
 * Mutable holder for the archive, the entry set and the ArchiveNode filter, which
 * FileExtractAction.handle passes unchanged to splitArchive. Fields stay null until set.
 */
package unnamed;

import java.util.Set;

public class FileExtractRequest {

    private ArchiveInfo archive;
    private Set<ArchiveEntry> entries;
    private ArchiveNode filter;

    public ArchiveNode getFilter() {
        return filter;
    }

    public Set<ArchiveEntry> getEntries() {
        return entries;
    }

    public ArchiveInfo getArchive() {
        return archive;
    }

    public void setFilter(ArchiveNode filter) {
        this.filter = filter;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }

    public void setEntries(Set<ArchiveEntry> entries) {
        this.entries = entries;
    }
}
