/*
 * Closes the create-folder dialog, then tells the presenter's mode controller to switch the host
 * to the view mode.
 */
package unnamed;

import android.view.View;

class CreateFolderDoneListener implements View.OnClickListener {
    final CreateFolderModeCallback owner;
    final FormDialogView dialog;
    CreateFolderDoneListener(CreateFolderModeCallback owner, FormDialogView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        owner.owner.folderConfig.closeView(owner.host, dialog);
        owner.owner.actionController.goToMode(owner.host, SelectionAction.VIEW);
    }
}
