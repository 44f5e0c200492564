/*
 * Mutable request naming the one clip RemoveClipTask should delete.
 */
package unnamed;

public class ClipRemoveRequest {
    private ClipDataItem item;

    public ClipDataItem getItem() {
        return item;
    }

    public void setItem(ClipDataItem item) {
        this.item = item;
    }
}
