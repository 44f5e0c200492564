/*
 * Describes the confirmation dialog for moving the selection. createView builds it with a confirm
 * callback that performs the move, and each attach resets the dialog. Each detach runs
 * finishSelection on the owning action. That clears the selection, returns to the view action and
 * refreshes the list.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class MoveModeCallback extends AbstractCallbacks {
    final MoveSelectionAction owner;
    final FileSystemView host;
    MoveModeCallback(MoveSelectionAction owner, FileSystemView host) {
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
        return "filesystem_cut_selection";
    }
    public FloatingDialogViews createDialog(ViewContract container) {
        String title = owner.getString(StringIds.core_module_main_action_moving);
        String message = owner.getString(StringIds.core_module_filesystem_action_move_confirm);
        String positiveText = owner.getString(StringIds.core_module_main_action_moving);
        // The negative label uses the processing string, while the positive label repeats the
        // title string.
        String negativeText = owner.getString(StringIds.core_module_main_action_processing);

        FloatingDialogViews dialog = owner.helper.createDialog(container, title, message, positiveText, negativeText, new MoveConfirmListener(this));

        Toolbar toolbar = dialog.getToolbar();
        toolbar.setNavigationIcon(owner.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new ToolbarDismissListener(this, dialog));
        // The back arrow and the cancel button only pass the dialog to update; neither starts the
        // move.
        dialog.getCancelButton().setOnClickListener(new MoveDoneListener(this, dialog));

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
