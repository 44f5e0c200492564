package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ar.ArArchiveInputStream;

/**
 * Recognizes streams whose class is exactly ArArchiveInputStream, and registers under AR.
 */
class ArProcessorBase extends AbstractArchivePacker {

    @Override
    protected Class<? extends ArchiveInputStream> getArchiveClass() {
        return ArArchiveInputStream.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.AR;
    }
}
