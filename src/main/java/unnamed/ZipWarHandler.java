/*
 * Reuses the zip lister for WAR files, reading them as ZIP but reporting WAR.
 */
package unnamed;

class ZipWarHandler extends ZipArchiveLister {
    @Override
    protected ArchiveType getArchiveType() {
        return ArchiveType.ZIP;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.WAR;
    }
}
