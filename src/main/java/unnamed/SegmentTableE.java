package unnamed;

final class SegmentTableE {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableEFirst(ByteArrayProvider.toBytes("")),
            new TableESecond(ByteArrayProvider.toBytes(""))
    };
}
