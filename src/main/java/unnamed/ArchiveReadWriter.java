/*
 * Callback that processReadWriteArchive calls with the opened source archive and an output on the
 * temporary file that later replaces it.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveOutputStream;

import java.io.IOException;

public interface ArchiveReadWriter {

    void readWrite(ArchiveInputStream input, ArchiveOutputStream output) throws IOException;
}
