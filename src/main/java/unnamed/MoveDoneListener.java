/*
 * Closes the move confirmation dialog through the presenter's callbacks when its cancel button is
 * tapped.
 */
package unnamed;

import android.view.View;

class MoveDoneListener implements View.OnClickListener {
    final MoveModeCallback owner;
    final FloatingDialogViews dialog;
    MoveDoneListener(MoveModeCallback owner, FloatingDialogViews dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        owner.owner.fileActions.getCallbacks().closeView(owner.host, dialog);
    }
}
