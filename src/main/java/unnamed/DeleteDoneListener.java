/*
 * Closes the delete confirmation dialog through the presenter's callbacks when its cancel button
 * is tapped.
 */
package unnamed;

import android.view.View;

class DeleteDoneListener implements View.OnClickListener {
    final DeleteModeCallback owner;
    final FloatingDialogViews dialog;
    DeleteDoneListener(DeleteModeCallback owner, FloatingDialogViews dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        owner.owner.fileActions.getCallbacks().closeView(owner.host, dialog);
    }
}
