/*
 * A card for naming a new folder, created by CreateFolderClick and shown through the screen's
 * presenter controller. createView hides the dialog's title and hint lines and labels the input
 * field with the new-folder hint. A RequiredValidator is added to that field. It then wires the
 * toolbar and buttons to the listeners of this page.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Card that names a new folder in the shown folder of the archive.
 */
class CreateFolderPage extends ViewListenerAdapter<FormDialogView> {
    final CreateFolderClick owner;

    CreateFolderPage(CreateFolderClick owner) {
        this.owner = owner;
    }

    @Override
    public String getId() {
        // The id the presenter controller knows this card by.
        return "archive_create_folder";
    }

    @Override
    public FormDialogView createView(ViewContract container) {
        ArchiveDetailScreen browser = owner.browser;
        FormDialogView dialog = InputDialogBase.create(container);
        dialog.getTitleView().setVisibility(View.GONE);
        dialog.getHintView().setVisibility(View.GONE);
        MaterialEditText nameField = dialog.getInputField();
        String label = browser.getString(StringIds.core_module_filesystem_new_folder_hint);
        nameField.setHint(label);
        nameField.setFloatingLabelText(label);
        // The field is given a validator that requires it to be filled in.
        nameField.addValidator(new RequiredValidator(browser.context, null));

        Toolbar toolbar = dialog.getToolbar();
        toolbar.setTitle(R.string.v_create_folder);
        toolbar.setNavigationIcon(browser.resourceManager.getBackIcon());
        // The toolbar's back arrow and the accept button each get a RefreshClickListener bound to
        // this page.
        toolbar.setNavigationOnClickListener(new RefreshClickListener(this));
        dialog.getAcceptButton().setOnClickListener(new RefreshClickListener(this));
        dialog.getCancelButton().setText(browser.getString(StringIds.core_module_common_button_create));
        // The cancel button is relabelled with the create string and gets the listener that reads
        // nameField.
        dialog.getCancelButton().setOnClickListener(new CreateFolderClickListener(this, nameField));
        return dialog;
    }
}
