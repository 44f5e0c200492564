/*
 * Keeps a static array of two WeakCachedBytesC providers built from literal strings.
 */
package unnamed;

final class ByteSourceTableC {
    static final ByteArrayProvider[] sources = {
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ),
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ) };
}
