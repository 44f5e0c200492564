/*
 * Makes sure a directory exists, creating any missing parents.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Creates a directory with its missing parents.
 */
public final class DirectoryUtils {

    private DirectoryUtils() {
    }

    public static void createDirectories(File directory) throws IOException {
        // Null and an existing directory do nothing; if the path exists as a plain file, mkdirs
        // fails and the IOException is thrown.
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("can't create directory: " + directory);
        }
    }
}
