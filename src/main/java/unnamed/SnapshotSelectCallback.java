package unnamed;

/**
 * Receives the snapshot that was taken or chosen.
 */
public interface SnapshotSelectCallback {

    void onSnapshotSelected(SnapDataItem snapshot);
}
