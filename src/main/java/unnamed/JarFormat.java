package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.jar.JarArchiveInputStream;

/**
 * Ties the JAR format type to the JarArchiveInputStream reader class.
 */
class JarFormat extends AbstractArchivePacker {

  @Override
  protected Class<? extends ArchiveInputStream> getArchiveClass() {
    return JarArchiveInputStream.class;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.JAR;
  }
}
