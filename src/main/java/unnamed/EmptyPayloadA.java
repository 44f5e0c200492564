package unnamed;

final class EmptyPayloadA extends WeakCachedBytes {
    EmptyPayloadA(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes("");
    }
}
