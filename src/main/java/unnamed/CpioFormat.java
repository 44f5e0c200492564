package unnamed;

/**
 * Ties the CPIO format type to the CpioArchive writer class.
 */
class CpioFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveWriter> getArchiveClass() {
    return CpioArchive.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.CPIO;
  }
}
