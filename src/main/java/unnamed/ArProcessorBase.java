package unnamed;

/**
 * Recognizes streams whose class is exactly aiv, and registers under AR.
 */
class ArProcessorBase extends AbstractArchivePacker {

    @Override
    protected Class<? extends aiq> getArchiveClass() {
        return aiv.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.AR;
    }
}
