package unnamed;

final class SegmentTableD {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableDFirst(ByteArrayProvider.toBytes("")),
            new TableDSecond(ByteArrayProvider.toBytes(""))
    };
}
