/*
 * Leaves move mode when the toolbar back arrow is tapped, clearing the selection and returning to
 * the view action.
 */
package unnamed;

import android.view.View;

class MoveCancelListener implements View.OnClickListener {
    final MoveSelectionAction owner;
    final FileSystemView host;
    MoveCancelListener(MoveSelectionAction owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.finishSelection(host);
    }
}
