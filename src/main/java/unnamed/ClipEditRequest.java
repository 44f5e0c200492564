/*
 * Mutable holder for the clip that an edit request should store.
 */
package unnamed;

public class ClipEditRequest {
    private ClipDataItem clip;

    public ClipDataItem getClip() {
        return clip;
    }

    public void setClip(ClipDataItem clip) {
        this.clip = clip;
    }

}
