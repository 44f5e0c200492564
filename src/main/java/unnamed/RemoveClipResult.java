/*
 * Immutable wrapper returning the clip that RemoveClipTask deleted to its caller.
 */
package unnamed;

public class RemoveClipResult {
    private final ClipDataItem item;

    public RemoveClipResult(ClipDataItem clipDataItem) {
        this.item = clipDataItem;
    }

    public ClipDataItem getItem() {
        return item;
    }
}
