package unnamed;

/**
 * Ties the DUMP format type to the DumpArchive writer class.
 */
class DumpFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveWriter> getArchiveClass() {
    return DumpArchive.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.DUMP;
  }
}
