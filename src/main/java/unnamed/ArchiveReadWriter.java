package unnamed;

import java.io.IOException;

/**
 * Copies from an open input to an output. The caller closes both afterwards.
 */
public interface ArchiveReadWriter {

    void readWrite(aiq input, air output) throws IOException;
}
