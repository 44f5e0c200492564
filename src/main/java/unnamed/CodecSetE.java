package unnamed;

final class CodecSetE {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new EmptyPayloadC(ByteArrayProvider.toBytes("")), new WeakCachedBytesC(ByteArrayProvider.toBytes(""))};
}
