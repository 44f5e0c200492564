package unnamed;

final class SegmentTableH {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableHFirst(ByteArrayProvider.toBytes("")),
            new TableHSecond(ByteArrayProvider.toBytes(""))
    };
}
