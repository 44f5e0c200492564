/*
 * Carries the files and archive that ArchiveFilesTask produces; files starts as an empty list, so
 * an unset result reports no files instead of null.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ArchiveFilesResult {

    private List<File> files = Collections.<File>emptyList();
    private ArchiveInfo archive;

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setArchive(ArchiveInfo archive) {
        this.archive = archive;
    }
}
