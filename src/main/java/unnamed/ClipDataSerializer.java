package unnamed;

/**
 * Single shared instance; the private constructor stops others being made.
 */
public final class ClipDataSerializer extends ProtoSerializer {
    public static final ClipDataSerializer instance = new ClipDataSerializer();

    private ClipDataSerializer() {}

    @Override
    public String getId() {
        return "floatingtools_clip_data";
    }

    @Override
    protected TM parseFromBytes(byte[] bytes) throws TI {
        return parseBytes(bytes);
    }

    /**
     * Bytes that cannot be parsed raise TI to the caller.
     */
    protected ClipDataProto parseBytes(byte[] bytes) throws TI {
        return ClipDataProto.parse(bytes);
    }

    @Override
    public Class<ClipDataProto> getType() {
        return ClipDataProto.class;
    }
}
