/*
 * Holds the given clip list reference and returns that same reference.
 */
package unnamed;

import java.util.List;

public class ClipDataList {
    private final List<ClipDataItem> items;

    public ClipDataList(List<ClipDataItem> items) {
        this.items = items;
    }

    public List<ClipDataItem> getItems() {
        return items;
    }
}
