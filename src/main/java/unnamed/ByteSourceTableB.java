package unnamed;

final class ByteSourceTableB {
    static final ByteArrayProvider[] sources = {
            new TertiaryByteSource( ByteArrayProvider.toBytes( "" ) ),
            new QuaternaryByteSource( ByteArrayProvider.toBytes( "" ) ) };
}
