/*
 * Request for ArchiveFilesTask, holding the archive to split, its options, a destination and the
 * set of entries to filter on.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Set;

public class ArchiveTaskParams {

    private Set<ArchiveEntry> filters = Collections.<ArchiveEntry>emptySet();
    private File destination;
    private ArchiveNode options;
    private ArchiveInfo archive;

    public File getDestination() {
        return destination;
    }

    public ArchiveNode getOptions() {
        return options;
    }

    public Set<ArchiveEntry> getFilters() {
        return filters;
    }

    public ArchiveInfo getArchive() {
        return archive;
    }

    public void setOptions(ArchiveNode dto) {
        options = dto;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }

    public void setFilters(Set<ArchiveEntry> filters) {
        // Null becomes the empty set, so getFilters never returns null and callers can iterate the
        // result without a check.
        if (filters == null) {
            this.filters = Collections.emptySet();
        } else {
            this.filters = filters;
        }
    }

    public void setDestination(File destination) {
        this.destination = destination;
    }
}
