package unnamed;

final class CodecSetC {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new WeakCachedBytesC(ByteArrayProvider.toBytes(""))};
}
