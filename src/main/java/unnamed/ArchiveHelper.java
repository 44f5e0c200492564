package unnamed;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;

/**
 * Opens archive streams by type name or by signature, through commons-compress.
 */
public final class ArchiveHelper extends ArchiveStreamFactory {
}
