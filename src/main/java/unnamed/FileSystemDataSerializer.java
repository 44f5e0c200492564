package unnamed;

public final class FileSystemDataSerializer extends ProtoSerializer {
    /**
     * Single shared instance. Parsing delegates to ValueMessage.parseFrom, which is declared to
     * throw InvalidProtocolException on unreadable bytes.
     */
    public static final FileSystemDataSerializer INSTANCE = new FileSystemDataSerializer();

    private FileSystemDataSerializer() {
    }

    @Override
    protected DataObject parseFromBytes(byte[] data) throws InvalidProtocolException {
        return parseData(data);
    }

    protected ValueMessage parseData(byte[] data) throws InvalidProtocolException {
        return ValueMessage.parseFrom(data);
    }

    @Override
    public String getId() {
        return "wb_filesystem_data";
    }

    @Override
    public Class<ValueMessage> getType() {
        return ValueMessage.class;
    }
}
