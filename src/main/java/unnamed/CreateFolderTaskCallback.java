/*
 * Receives the outcome of the create-folder request. On success it closes the dialog and returns
 * the presenter to its view action. On errors it first shows the error list in a snackbar and
 * refreshes the list adapter, then closes and returns the same way.
 */
package unnamed;

import java.util.List;

class CreateFolderTaskCallback extends Callback<CreateDirectoryRequest, CreateFolderResult> {
    final CreateFolderConfirmListener owner;
    CreateFolderTaskCallback(CreateFolderConfirmListener owner) {
        this.owner = owner;
    }
    @Override
    public void onResult(ViewContract container, CreateDirectoryRequest request, CreateFolderResult result) {
        owner.owner.owner.folderConfig.closeView(owner.owner.host, owner.dialog);
        owner.owner.owner.openViewAction(owner.owner.host);
    }
    @Override
    public void onResultWithErrors(ViewContract container, CreateDirectoryRequest request, CreateFolderResult result, List<ErrorEntry> errors) {
        owner.owner.owner.helper.showSnackbar(owner.owner.host.getContainer(), String.valueOf(errors));
        owner.owner.owner.recyclerAdapter.notifyDataSetChanged();
        owner.owner.owner.folderConfig.closeView(owner.owner.host, owner.dialog);
        owner.owner.owner.openViewAction(owner.owner.host);
    }
}
