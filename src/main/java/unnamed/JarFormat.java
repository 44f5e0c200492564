package unnamed;

/**
 * Ties the JAR format type to the JarArchive writer class.
 */
class JarFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveWriter> getArchiveClass() {
    return JarArchive.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.JAR;
  }
}
