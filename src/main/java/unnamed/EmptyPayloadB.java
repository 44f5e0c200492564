package unnamed;

final class EmptyPayloadB extends WeakCachedBytes {
    EmptyPayloadB(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes("");
    }
}
