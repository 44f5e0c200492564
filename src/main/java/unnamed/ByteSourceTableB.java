/*
 * Holds a static table of two WeakCachedBytesC providers, each made from a literal.
 */
package unnamed;

final class ByteSourceTableB {
    static final ByteArrayProvider[] sources = {
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ),
            new WeakCachedBytesC( ByteArrayProvider.toBytes( "" ) ) };
}
