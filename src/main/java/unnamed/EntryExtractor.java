/*
 * Callback that writes out one archive entry read from a SevenZFile.
 */
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public interface EntryExtractor {
    void extract(SevenZFile input, ArchiveEntry entry);
}
