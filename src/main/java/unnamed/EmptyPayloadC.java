package unnamed;

final class EmptyPayloadC extends WeakCachedBytes {
    EmptyPayloadC(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes("");
    }
}
