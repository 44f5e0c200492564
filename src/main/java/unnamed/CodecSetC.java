package unnamed;

final class CodecSetC {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new TextCodecE(ByteArrayProvider.toBytes(""))};
}
