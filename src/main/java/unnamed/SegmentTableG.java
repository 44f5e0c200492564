package unnamed;

final class SegmentTableG {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableGFirst(ByteArrayProvider.toBytes("")),
            new TableGSecond(ByteArrayProvider.toBytes(""))
    };
}
