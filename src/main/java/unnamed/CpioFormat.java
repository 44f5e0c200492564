package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.cpio.CpioArchiveInputStream;

/**
 * Ties the CPIO format type to the CpioArchiveInputStream reader class.
 */
class CpioFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveInputStream> getArchiveClass() {
    return CpioArchiveInputStream.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.CPIO;
  }
}
