package unnamed;

/**
 * Archive packer for the tar format, backed by TarArchive.
 */
class TarHandlerBase extends AbstractArchivePacker {
    @Override
    protected Class<? extends Archive> getArchiveClass() {
        return TarArchive.class;
    }

    @Override
    public ArchiveType getFormatType() {
        return ArchiveType.TAR;
    }
}
