package unnamed;

final class CodecSetB {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new WeakCachedBytesC(ByteArrayProvider.toBytes("")), new WeakCachedBytesC(ByteArrayProvider.toBytes(""))};
}
