/*
 * Closes the create-folder dialog through the presenter's folder configuration when the toolbar
 * back arrow is tapped, without creating anything.
 */
package unnamed;

import android.view.View;

class CreateFolderCancelListener implements View.OnClickListener {
    final CreateFolderModeCallback owner;
    final FormDialogView dialog;
    CreateFolderCancelListener(CreateFolderModeCallback owner, FormDialogView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        owner.owner.folderConfig.closeView(owner.host, dialog);
    }
}
