/*
 * Immutable result holding the item that SnapDataRemoveAction has just removed.
 */
package unnamed;

public class SnapDataRemoveResult {

    private final SnapDataItem snapshot;

    public SnapDataRemoveResult(SnapDataItem snapshot) {
        this.snapshot = snapshot;
    }

    public SnapDataItem getSnapshot() {
        return snapshot;
    }

}
