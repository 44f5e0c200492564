/*
 * Immutable holder for the clip returned by an edit.
 */
package unnamed;

public class ClipEditResponse {
    private final ClipDataItem clip;

    public ClipEditResponse(ClipDataItem clip) {
        this.clip = clip;
    }

    public ClipDataItem getClip() {
        return clip;
    }

}
