package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Holds a byte array given at construction.
 */
abstract class ByteArrayProvider {
    private final byte[] bytes;

    ByteArrayProvider(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getBytes() {
        return bytes;
    }

    /**
     * One byte per char (ISO-8859-1).
     */
    static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
