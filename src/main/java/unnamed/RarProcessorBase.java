package unnamed;

/**
 * Recognizes streams whose class is exactly aiy, and registers under ARJ.
 */
class RarProcessorBase extends AbstractArchivePacker {

    @Override
    protected Class<? extends aiq> getArchiveClass() {
        return aiy.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.ARJ;
    }
}
