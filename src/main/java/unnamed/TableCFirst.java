/*
 * A WeakCachedBytes whose createBytes converts a literal through ByteArrayProvider.toBytes on
 * every call.
 */
package unnamed;

final class TableCFirst extends WeakCachedBytes {

    TableCFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] createBytes() {
        return ByteArrayProvider.toBytes("");
    }
}
