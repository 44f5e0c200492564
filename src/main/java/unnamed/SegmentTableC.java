/*
 * A static array of two TableCFirst providers, built once at class initialization.
 */
package unnamed;

final class SegmentTableC {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableCFirst(ByteArrayProvider.toBytes("")),
            new TableCFirst(ByteArrayProvider.toBytes(""))
    };
}
