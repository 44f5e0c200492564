/*
 * A static array of two WeakCachedBytesC providers, created once when the class initializes.
 */
package unnamed;

final class SegmentTableG {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new WeakCachedBytesC(ByteArrayProvider.toBytes("")),
            new WeakCachedBytesC(ByteArrayProvider.toBytes(""))
    };
}
