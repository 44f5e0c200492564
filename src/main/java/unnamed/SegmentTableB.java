package unnamed;

final class SegmentTableB {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableBFirst(ByteArrayProvider.toBytes("")),
            new TableBSecond(ByteArrayProvider.toBytes(""))
    };
}
