package unnamed;

final class SegmentTableF {
    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableFFirst(ByteArrayProvider.toBytes("")),
            new TableFSecond(ByteArrayProvider.toBytes(""))
    };
}
