/*
 * Describes the dialog shown for creating a folder. createView builds a form dialog whose name
 * field must be non-empty and must not name an existing entry in the presenter's root directory.
 * It also wires the toolbar back arrow, the accept button and the cancel button to their
 * listeners. The presenter and host are shared with those listeners and with the validator, which
 * reach them through this object.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class CreateFolderModeCallback extends AbstractCallbacks {
    final FileManagerPresenter owner;
    final FileSystemView host;
    CreateFolderModeCallback(FileManagerPresenter owner, FileSystemView host) {
        super();
        this.owner = owner;
        this.host = host;
    }

    /**
     * Runs on every attach and does nothing, so a reattached dialog keeps whatever its field held.
     */
    public void resetDialog(FormDialogView view) {

    }

    @Override
    public String getId() {
        return "filesystem_create_folder";
    }
    public FormDialogView createDialog(ViewContract container) {
        FormDialogView dialog = InputDialogBase.create(host);
        MaterialEditText nameField = dialog.getInputField();

        dialog.getTitleView().setVisibility(View.GONE);

        dialog.getHintView().setVisibility(View.GONE);
        String label = owner.getString(StringIds.core_module_filesystem_new_folder_hint);
        nameField.setHint(label);
        nameField.setFloatingLabelText(label);
        nameField.addValidator(new RequiredValidator(owner.context, null));
        String errorMessage = owner.getString(StringIds.core_module_filesystem_new_folder_exists);
        nameField.addValidator(new FolderNameValidator(this, owner.context, null, errorMessage));

        Toolbar toolbar = dialog.getToolbar();
        toolbar.setTitle(StringIds.core_module_filesystem_new_folder);
        toolbar.setNavigationIcon(owner.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new CreateFolderCancelListener(this, dialog));
        dialog.getAcceptButton().setOnClickListener(new CreateFolderDoneListener(this, dialog));

        // The cancel button is relabelled with the create string and is the one that creates the
        // folder; the accept button only closes the dialog and changes mode.
        dialog.getCancelButton().setText(owner.getString(StringIds.core_module_common_button_create));
        dialog.getCancelButton().setOnClickListener(new CreateFolderConfirmListener(this, nameField, dialog));
        return dialog;
    }

    @Override
    public void onAttach(ViewContract view) {
        resetDialog((FormDialogView)view);
    }
    @Override
    public ViewContract createView(ViewContract container) {
        return createDialog(container);
    }
}
