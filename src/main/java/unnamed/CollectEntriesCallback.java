/*
 * Read-pass callback that appends every entry it is handed to the shared list, in arrival order.
 * It does not touch the stream, so no entry data is read here.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;

import java.util.List;

class CollectEntriesCallback implements ArchiveEntryReader {

    final AbstractArchivePacker format;
    final List entries;

    CollectEntriesCallback(AbstractArchivePacker format, List entries) {
        this.format = format;
        this.entries = entries;
    }

    @Override
    public void read(ArchiveInputStream s, ArchiveEntry e) {
        entries.add(e);
    }
}
