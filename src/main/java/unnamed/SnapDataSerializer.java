package unnamed;

public final class SnapDataSerializer extends ProtoSerializer {

    /**
     * The sole instance; the constructor is private.
     */
    public static final SnapDataSerializer INSTANCE = new SnapDataSerializer();

    private SnapDataSerializer() {
        // noop
    }

    @Override
    public String getId() {
        return "floatingtools_snapshot_data";
    }

    @Override
    public Class<ThemeSettings> getType() {
        return ThemeSettings.class;
    }

    /**
     * Malformed bytes surface to the caller as InvalidProtocolException from
     * ThemeSettings.parseFrom.
     */
    @Override
    protected DataObject parseFromBytes(byte[] bytes) throws InvalidProtocolException {
        return deserialize2(bytes);
    }

    protected ThemeSettings deserialize2(byte[] bytes) throws InvalidProtocolException {
        return ThemeSettings.parseFrom(bytes);
    }

}
