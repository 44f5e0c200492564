/*
 * WeakCachedBytes subclass whose createBytes makes fresh bytes from a literal on each call.
 */
package unnamed;

final class WeakCachedBytesB extends WeakCachedBytes {
    WeakCachedBytesB( byte[] bytes ) {
        super( bytes );
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes( "" );
    }
}
