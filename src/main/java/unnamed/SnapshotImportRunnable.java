/*
 * Carries the arguments of one snapshot request until it runs, then builds a SnapRequest for
 * targetDir and executes it on the given screen.
 */
package unnamed;

import android.view.View;

import java.io.File;

/**
 * Takes one snapshot through the snapshot tool's request; SnapshotListCallback hands the result
 * to snapshotStore and brings presenter back.
 */
class SnapshotImportRunnable implements Runnable {
    final SnapshotListFragment snapshots;
    final FileSelectPage presenter;
    final ViewContract screen;
    final View anchor;
    final File targetDir;
    final SnapshotSelectCallback snapshotStore;

    SnapshotImportRunnable(SnapshotListFragment snapshots, FileSelectPage presenter, ViewContract screen, View anchor,
                           File targetDir, SnapshotSelectCallback snapshotStore) {
        this.snapshots = snapshots;
        this.presenter = presenter;
        this.screen = screen;
        this.anchor = anchor;
        this.targetDir = targetDir;
        this.snapshotStore = snapshotStore;
    }

    @Override
    public void run() {
        SnapRequest request = new SnapRequest();
        request.setTargetDir(targetDir);
        // The callback is given this runnable, whose fields hold presenter and snapshotStore.
        // targetDir may be null, which is what show passes.
        snapshots.execute(screen, request, new SnapshotListCallback(this));
    }
}
