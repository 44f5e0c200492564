/*
 * Extends a tree node with file info and adds settable local file, access date, directory flag and
 * size.
 */
package unnamed;

import java.io.File;
import java.util.Date;

/**
 * Archive entry: file or folder
 */
public interface ArchiveEntry extends ArchiveNode, FileInfo {

    File getFile();

    void setAccessDate(Date accessDate);

    void setDirectory(boolean directory);

    void setFile(File file);

    void setSize(long size);
}
