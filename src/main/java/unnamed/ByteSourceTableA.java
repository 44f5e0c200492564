package unnamed;

final class ByteSourceTableA {
    static final ByteArrayProvider[] sources = {
            new PrimaryByteSource( ByteArrayProvider.toBytes( "" ) ),
            new SecondaryByteSource( ByteArrayProvider.toBytes( "" ) ) };
}
