package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Filters an {@link InputStream} through a filter.
 */
class FilteringInputStream extends InputStream {

    /**
     * Construct a FilteringInputStream.
     */
    FilteringInputStream(InputStream in, ByteFilter filter) {
        // Only a null stream is rejected here. The filter is checked by an assert alone.
        if (in == null) {
            throw new NullPointerException();
        }
        assert filter != null;
        this.in = in;
        this.filter = filter;
    }

    @Override public int available() throws IOException {
        if (in == null) {
            throw new FilterIOException("Stream closed");
        }
        if (ioError != null) {
            throw ioError;
        }
        // Counts only filtered bytes already buffered. The inner stream is not asked.
        return availableCount;
    }

    @Override public void close() throws IOException {
        if (in != null) {
            // The stream counts as closed even if the inner close throws. A second close does
            // nothing.
            try {
                in.close();
            } finally {
                in = null;
            }
        }
    }

    @Override public int read() throws IOException {
        // Masking gives 0..255, so byte 0xFF is not taken as end of stream.
        return read(singleByte, 0, 1) == -1 ? -1 : singleByte[0] & 0xFF;
    }

    @Override public int read(byte[] buffer, int start, int count) throws IOException {
        // The sum check catches int overflow, e.g. start 1 with count Integer.MAX_VALUE.
        if (start < 0 || count < 0 || start + count < 0
                || start + count > buffer.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length read returns 0 before the closed and error checks.
        if (count == 0) {
            return 0;
        }
        if (in == null) {
            throw new FilterIOException("Stream closed");
        }
        if (ioError != null) {
            throw ioError;
        }

        try {
            int bytesRead = 0;
            do {
                // Copy as many filtered bytes as we have available.
                final int bytesToCopy = Math.min(availableCount, count);
                System.arraycopy(clearBuffer, pos, buffer, start, bytesToCopy);
                pos += bytesToCopy;
                availableCount -= bytesToCopy;
                start += bytesToCopy;
                count -= bytesToCopy;
                bytesRead += bytesToCopy;

                // Shift any remaining bytes to the start of the
                // buffer to make room for copying more in.
                if (pos + availableCount + pendingCount == clearBuffer.length) {
                    // From pos lie availableCount filtered bytes, then pendingCount unfiltered
                    // ones. E.g. pos 4000 with 96 pending moves them to 0..95.
                    System.arraycopy(clearBuffer, pos, clearBuffer, 0,
                            availableCount + pendingCount);
                    pos = 0;
                }

                if (count == 0 || endOfInput) {
                    // -1 only when this call copied nothing.
                    return bytesRead > 0 ? bytesRead : -1;
                }

                assert availableCount == 0;

                // Fill the free space at the end of the buffer from the
                // underlying stream.
                final int clearBytesToRead = clearBuffer.length - pos
                        - availableCount - pendingCount;
                int clearBytesRead = in.read(
                        clearBuffer, pos + availableCount + pendingCount, clearBytesToRead);
                if (clearBytesRead == -1) {
                    // At end of input the bytes not yet filtered are
                    // returned as they are.
                    endOfInput = true;
                    availableCount = pendingCount;
                    pendingCount = 0;
                } else {
                    // No filtered bytes remain, so the pending ones start at pos.
                    pendingCount += clearBytesRead;

                    // Run the pending bytes through the filter; it returns
                    // how many of them are ready to be returned.
                    availableCount = filter.filter(
                            clearBuffer, pos, pendingCount);

                    assert availableCount <= pendingCount;
                    // Bytes the filter holds back stay pending for the next pass.
                    pendingCount -= availableCount;
                }
            } while (true);

        } catch (IOException e) {
            // Kept so later reads and available() rethrow this same exception.
            ioError = e;
            throw e;
        }
    }

    private InputStream in;
    private final ByteFilter filter;

    /**
     * Buffer to receive pulls from the data source.
     */
    private final byte[] clearBuffer = new byte[1024 * 4];

    /**
     * Offset of the first byte in the buffer not yet returned to the caller.
     */
    private int pos = 0;

    /**
     * Number of bytes that are available for reading to the caller.
     */
    private int availableCount = 0;

    /**
     * Number of bytes read from the inner stream that are not
     * yet filtered.
     */
    private int pendingCount = 0;

    /**
     * True if the underlying stream has indicated the end of input.
     */
    private boolean endOfInput = false;

    /**
     * If not null, the I/O error that occurred while reading. Once an
     * I/O error occurs, all future reads report the same error.
     */
    private IOException ioError = null;

    /**
     * Temporary single-byte buffer for {@link InputStream#read()}.
     */
    private final byte[] singleByte = new byte[1];
}
