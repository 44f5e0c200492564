/*
 * Files this handler under APK in the registry, while getArchiveType reports ZIP.
 */
package unnamed;

class ZipProcessorBase extends ZipArchiveLister {

    @Override
    protected ArchiveType getArchiveType() {
        return ArchiveType.ZIP;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.APK;
    }
}
