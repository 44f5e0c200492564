package unnamed;

final class EmptyPayloadA extends WeakCachedBytes {
    EmptyPayloadA(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteArrayProvider.toBytes("");
    }
}
