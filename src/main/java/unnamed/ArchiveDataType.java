package unnamed;

public final class ArchiveDataType extends ProtoSerializer {

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    public static final ArchiveDataType INSTANCE = new ArchiveDataType();

    private ArchiveDataType() {
    }

    @Override
    protected DataObject parseFromBytes(byte[] protoByteArray) throws InvalidProtocolException {
        return parseArchiveData(protoByteArray);
    }

    protected ArchiveData parseArchiveData(byte[] protoByteArray) throws InvalidProtocolException {
        return ArchiveData.parseFrom(protoByteArray);
    }

    @Override
    public String getId() {
        return "floatingtools_archive_data";
    }

    @Override
    public Class<ArchiveData> getType() {
        return ArchiveData.class;
    }

}
