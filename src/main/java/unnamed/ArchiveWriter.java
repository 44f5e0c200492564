package unnamed;

import java.io.IOException;

/**
 * Fills a newly created archive. The caller closes the output afterwards.
 */
public interface ArchiveWriter {

    void write(air output) throws IOException;
}
