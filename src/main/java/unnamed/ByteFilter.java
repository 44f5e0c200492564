package unnamed;

import java.io.IOException;

/**
 * Filters bytes in place for {@link FilteringInputStream} and tells how many of them are ready.
 */
interface ByteFilter {

    int filter(byte[] buffer, int offset, int count) throws IOException;
}
