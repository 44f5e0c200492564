package unnamed;

final class CodecSetD {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new WeakCachedBytesC(ByteArrayProvider.toBytes("")), new WeakCachedBytesC(ByteArrayProvider.toBytes(""))};
}
