/*
 * Handles the create button of the new-folder dialog. Only when every validator on the name field
 * passes does it build a folder request for the presenter's root directory and run it. A
 * CreateFolderTaskCallback, which can reach this listener's dialog, handles the result.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class CreateFolderConfirmListener implements View.OnClickListener {
    final CreateFolderModeCallback owner;
    final MaterialEditText nameField;
    final FormDialogView dialog;
    CreateFolderConfirmListener(CreateFolderModeCallback owner, MaterialEditText nameField, FormDialogView dialog) {
        this.owner = owner;
        this.nameField = nameField;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        boolean success = nameField.validate();
        if (success) {
            String name = String.valueOf(nameField.getText());
            CreateDirectoryRequest request = new CreateDirectoryRequest();
            request.setRootDirectory(owner.owner.getRootDirectory());
            request.setType(ItemType.FOLDER);
            request.setName(name);
            owner.owner.execute(owner.host, request, new CreateFolderTaskCallback(this));
        }
    }
}
