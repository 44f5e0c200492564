package unnamed;

final class SegmentTableA {

    static final ByteArrayProvider[] segments = new ByteArrayProvider[]{
            new TableAFirst(ByteArrayProvider.toBytes("")),
            new TableASecond(ByteArrayProvider.toBytes(""))
    };
}
