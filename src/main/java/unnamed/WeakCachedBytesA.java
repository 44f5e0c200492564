/*
 * Concrete WeakCachedBytes whose createBytes rebuilds its bytes from a string literal.
 */
package unnamed;

final class WeakCachedBytesA extends WeakCachedBytes {
    WeakCachedBytesA( byte[] bytes ) {
        super( bytes );
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes( "" );
    }
}
