/*
 * Leaves delete mode when the toolbar back arrow is tapped, clearing the selection and returning
 * to the view action.
 */
package unnamed;

import android.view.View;

class DeleteCancelListener implements View.OnClickListener {
    final DeleteSelectionAction owner;
    final FileSystemView host;
    DeleteCancelListener(DeleteSelectionAction owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.finishSelection(host);
    }
}
