/*
 * On confirmation, copies the selected files into a delete request, empties the shared selection
 * set and runs the request.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

class DeleteConfirmListener implements ConfirmActionCallback {
    final DeleteModeCallback owner;
    DeleteConfirmListener(DeleteModeCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(ViewContract dialog) {
        DeleteRequest request = new DeleteRequest();
        Set<File> selectedFiles = owner.owner.fileActions.getSelectedFiles();
        // The copy is needed because the next line clears the same set the presenter keeps.
        request.setFiles(new ArrayList<>(selectedFiles));
        selectedFiles.clear();
        owner.owner.execute(owner.host, request, new DeleteTaskCallback(this));
    }
}
