package unnamed;

final class CodecSetA {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new WeakCachedBytesC(ByteArrayProvider.toBytes("")), new WeakCachedBytesC(ByteArrayProvider.toBytes(""))};
}
