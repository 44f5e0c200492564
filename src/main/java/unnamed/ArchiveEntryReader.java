package unnamed;

/**
 * Receives each readable entry together with the open archive input it came from.
 */
public interface ArchiveEntryReader {

    void read(aiq archiveInput, ArchiveEntry entry);
}
