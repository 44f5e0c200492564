/*
 * Runs after a snapshot is picked on the export sheet. It tracks a STORAGE_SNAP event with the
 * snapshot's path, then marks the clicked item as exported.
 */
package unnamed;

class ExportCallback implements SnapshotSelectCallback {
    final ExportClickListener parentClickListener;

    ExportCallback(ExportClickListener parentClickListener) {
        this.parentClickListener = parentClickListener;
    }

    @Override
    public void onSnapshotSelected(SnapDataItem snapshot) {
        ((CacheListFragment)parentClickListener.owner).cache.
                trackEventAsync("STORAGE_SNAP", snapshot.getPath());
        parentClickListener.owner.fileController.markExported(parentClickListener.item);
    }
}
