/*
 * Keeps bytes from createBytes behind a weak reference so the garbage collector may drop them, and
 * getBytes then rebuilds them on demand.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends ByteArrayProvider {
    /**
     * Shared reference to null, so the first getBytes call always runs createBytes.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>( null );

    private WeakReference<byte[]> cachedBytes = WeakCachedBytes.EMPTY_REF;

    WeakCachedBytes( byte[] bytes ) {
        super( bytes );
    }

    // Recreates the bytes whenever the weakly held copy has been collected
    @Override
    byte[] getBytes() {
        synchronized( this ) {
            // The local variable holds a strong reference, so the array cannot be collected before
            // it is returned.
            byte[] bytes = cachedBytes.get();
            if( bytes == null ) {
                bytes = createBytes();
                cachedBytes = new WeakReference<>( bytes );
            }
            return bytes;
        }
    }

    protected abstract byte[] createBytes();
}
