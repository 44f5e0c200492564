package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;

/**
 * Ties the DUMP format type to the DumpArchiveInputStream reader class.
 */
class DumpFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveInputStream> getArchiveClass() {
    return DumpArchiveInputStream.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.DUMP;
  }
}
