/*
 * Request carrying the single snap data item that SnapDataRemoveAction is to remove.
 */
package unnamed;

public class SnapDataRemoveRequest {
    private SnapDataItem snapshot;

    public SnapDataItem getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(SnapDataItem snapshot) {
        this.snapshot = snapshot;
    }

}
