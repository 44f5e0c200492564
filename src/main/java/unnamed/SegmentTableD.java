/*
 * A static array of two WeakCachedBytesC providers, built once at class initialization.
 */
package unnamed;

final class SegmentTableD {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new WeakCachedBytesC(ByteArrayProvider.toBytes("")),
            new WeakCachedBytesC(ByteArrayProvider.toBytes(""))
    };
}
