/*
 * Result of a clip insert: the stored clip and, only when a new row was inserted, the newest clips
 * up to the configured maximum.
 */
package unnamed;

import java.util.List;

public class ClipInsertResponse {
    private List<ClipDataItem> clipList;
    private ClipDataItem clip;

    public void setClipList(List<ClipDataItem> clipList) {
        this.clipList = clipList;
    }

    public ClipDataItem getClip() {
        return clip;
    }

    public List<ClipDataItem> getClipList() {
        return clipList;
    }

    public void setClip(ClipDataItem clip) {
        this.clip = clip;
    }

}
