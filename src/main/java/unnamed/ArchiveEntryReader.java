/*
 * Callback that processReadArchive calls for each readable entry, with the stream positioned at
 * that entry.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;

public interface ArchiveEntryReader {

    void read(ArchiveInputStream archiveInput, ArchiveEntry entry);
}
