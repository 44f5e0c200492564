/*
 * Supplies the tar settings for AbstractArchivePacker: TarArchiveInputStream as the stream class
 * and TAR as the format type.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/**
 * Archive packer for the tar format, backed by TarArchiveInputStream.
 */
class TarHandlerBase extends AbstractArchivePacker {
    @Override
    protected Class<? extends ArchiveInputStream> getArchiveClass() {
        return TarArchiveInputStream.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.TAR;
    }
}
