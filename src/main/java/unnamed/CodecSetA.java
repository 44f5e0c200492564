package unnamed;

final class CodecSetA {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new TextCodecA(ByteArrayProvider.toBytes("")), new TextCodecB(ByteArrayProvider.toBytes(""))};
}
