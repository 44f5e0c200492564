/*
 * Mutable holder that pairs a list of snap data items with a directory. Both fields stay null
 * until their setters run, and the getters return the same references that were set.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class SnapFileSet {
    private List<SnapDataItem> snapshots;
    private File directory;

    public void setSnapshots(List<SnapDataItem> snapshots) {
        this.snapshots = snapshots;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    public List<SnapDataItem> getSnapshots() {
        return snapshots;
    }
}
