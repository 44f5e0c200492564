package unnamed;

import java.util.Date;

/**
 * Size, kind and date of a file or archive entry.
 */
public interface FileInfo {

    long getSize();

    boolean isDirectory();

    Date getAccessDate();
}
