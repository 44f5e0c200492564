/*
 * Holds the file list returned by splitArchive, set by FileExtractAction.handle.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class FileExtractResult {

    private List<File> files;

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }
}
