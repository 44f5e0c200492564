/*
 * Carries the archive list from ArchiveLoadTask; it starts empty, so an unset result reports no
 * archives instead of null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ArchiveListResult {

    private List<ArchiveInfo> archives = Collections.<ArchiveInfo>emptyList();

    public void setArchives(List<ArchiveInfo> archives) {
        this.archives = archives;
    }

    public List<ArchiveInfo> getArchives() {
        return archives;
    }
}
