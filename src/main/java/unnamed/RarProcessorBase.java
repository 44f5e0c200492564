package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.arj.ArjArchiveInputStream;

/**
 * Recognizes streams whose class is exactly ArjArchiveInputStream, and registers under ARJ.
 */
class RarProcessorBase extends AbstractArchivePacker {

    @Override
    protected Class<? extends ArchiveInputStream> getArchiveClass() {
        return ArjArchiveInputStream.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.ARJ;
    }
}
