package unnamed;

final class CodecSetB {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new TextCodecC(ByteArrayProvider.toBytes("")), new TextCodecD(ByteArrayProvider.toBytes(""))};
}
