/*
 * Forwards a tap on the delete mode's action button to deleteSelected, which opens the delete
 * confirmation dialog for this host.
 */
package unnamed;

import android.view.View;

class DeleteButtonListener implements View.OnClickListener {
    final DeleteSelectionAction owner;
    final FileSystemView host;
    DeleteButtonListener(DeleteSelectionAction owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.deleteSelected(host);
    }
}
