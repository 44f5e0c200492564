/*
 * Reports EAR as its format type while giving ZIP as its archive type.
 */
package unnamed;

class EarFormat extends ZipArchiveLister {

  @Override
  protected ArchiveType getArchiveType() {
    return ArchiveType.ZIP;
  }

  @Override
  public ArchiveType getFormatType() {
    return ArchiveType.EAR;
  }
}
