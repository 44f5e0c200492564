/*
 * Subclass of WeakCachedBytes that rebuilds its cached bytes from a string literal.
 */
package unnamed;

final class WeakCachedBytesC extends WeakCachedBytes {
    WeakCachedBytesC( byte[] bytes ) {
        super( bytes );
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes( "" );
    }
}
