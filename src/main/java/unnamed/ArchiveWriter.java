/*
 * Callback that processWriteArchive calls with the output stream of a newly created archive file.
 */
package unnamed;

import org.apache.commons.compress.archivers.ArchiveOutputStream;

import java.io.IOException;

public interface ArchiveWriter {

    void write(ArchiveOutputStream output) throws IOException;
}
