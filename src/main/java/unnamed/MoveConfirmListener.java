/*
 * On confirmation, builds a move request that targets the presenter's root directory and holds a
 * copy of the selected files. It then empties the shared selection and runs the request.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

class MoveConfirmListener implements ConfirmActionCallback {
    final MoveModeCallback owner;
    MoveConfirmListener(MoveModeCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(ViewContract dialog) {
        MoveRequest request = new MoveRequest();
        request.setRootDirectory(owner.owner.fileActions.getRootDirectory());

        Set<File> selectedFiles = owner.owner.fileActions.getSelectedFiles();
        // Copied first because the same set is cleared right after.
        request.setFiles(new ArrayList<>(selectedFiles));
        selectedFiles.clear();

        owner.owner.execute(owner.host, request, new MoveTaskCallback(this));
    }
}
