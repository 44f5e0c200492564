/*
 * Holds a static table of two WeakCachedBytesC providers built from string literals.
 */
package unnamed;

final class ByteSourceTableA {
    static final ByteArrayProvider[] sources = {
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ),
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ) };
}
