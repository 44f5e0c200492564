/*
 * Holds the list of clips ClearClipTask kept after clearing, with plain accessors.
 */
package unnamed;

import java.util.List;

public class ClearClipResult {
    List<ClipDataItem> items;

    public void setItems(List<ClipDataItem> items) {
        this.items = items;
    }

    public List<ClipDataItem> getItems() {
        return items;
    }
}
