/*
 * Describes the confirmation dialog for deleting the selection. createView builds it with a
 * confirm callback that performs the delete, and each attach resets the dialog. Each detach runs
 * finishSelection on the owning action. That clears the selection, returns to the view action and
 * refreshes the list.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class DeleteModeCallback extends AbstractCallbacks {
    final DeleteSelectionAction owner;
    final FileSystemView host;
    DeleteModeCallback(DeleteSelectionAction owner, FileSystemView host) {
        super();
        this.owner = owner;
        this.host = host;
    }

    /**
     * Runs on every attach and clears the dialog's state through its reset method.
     */
    public void resetSelection(FloatingDialogViews dialog) {
        dialog.reset();
    }
    public void onCancelled(FloatingDialogViews dialog) {
        owner.finishSelection(host);
    }

    @Override
    public String getId() {
        return "filesystem_delete_selection";
    }
    public FloatingDialogViews createDialog(ViewContract container) {
        String title = owner.getString(StringIds.core_module_main_action_deleting);
        String message = owner.getString(StringIds.core_module_filesystem_action_delete_confirm);
        String positiveText = owner.getString(StringIds.core_module_main_action_deleting);
        // The negative label uses the processing string, while the positive label repeats the
        // title string.
        String negativeText = owner.getString(StringIds.core_module_main_action_processing);

        FloatingDialogViews dialog = owner.helper.createDialog(container, title, message, positiveText, negativeText, new DeleteConfirmListener(this));
        
        Toolbar toolbar = dialog.getToolbar();
        toolbar.setNavigationIcon(owner.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new DeleteDismissListener(this, dialog));
        // The back arrow and the cancel button only pass the dialog to update; neither deletes
        // anything.
        dialog.getCancelButton().setOnClickListener(new DeleteDoneListener(this, dialog));

        return dialog;
    }

    @Override
    public void onAttach(ViewContract view) {
        resetSelection((FloatingDialogViews)view);
    }
    @Override
    public void onDetach(ViewContract view) {
        onCancelled((FloatingDialogViews)view);
    }
    @Override
    public ViewContract createView(ViewContract container) {
        return createDialog(container);
    }
}
