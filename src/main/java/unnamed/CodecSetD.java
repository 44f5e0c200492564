package unnamed;

final class CodecSetD {
    static final ByteArrayProvider[] codecs = new ByteArrayProvider[]{new TextCodecF(ByteArrayProvider.toBytes("")), new TextCodecG(ByteArrayProvider.toBytes(""))};
}
