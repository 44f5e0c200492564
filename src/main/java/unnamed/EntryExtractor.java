package unnamed;

/**
 * Receives one archive entry together with the stream of its contents.
 */
public interface EntryExtractor {
    void extract(EntryStream input, ArchiveEntry entry);
}
