/*
 * Closes the move confirmation dialog through the presenter's callbacks when its toolbar back
 * arrow is tapped.
 */
package unnamed;

import android.view.View;

class ToolbarDismissListener implements View.OnClickListener {
    final MoveModeCallback owner;
    final FloatingDialogViews dialog;
    ToolbarDismissListener(MoveModeCallback owner, FloatingDialogViews dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        owner.owner.fileActions.getCallbacks().closeView(owner.host, dialog);
    }
}
