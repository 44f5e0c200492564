package unnamed;

import android.view.View;

import java.io.File;

/**
 * Takes a snapshot for another tool; the result goes to the callback, errors to a snackbar on
 * anchor.
 */
public interface SnapshotActionView {

    void show(FileSelectPage presenter, View anchor, SnapshotSelectCallback callback);

    /**
     * As show, with the picture written into targetDir (null: the snapshot folder).
     */
    void showSnapshotSheet(FileSelectPage presenter, View anchor, File targetDir, SnapshotSelectCallback callback);
}
