/*
 * Forwards a tap on the move mode's action button to moveToCurrentFolder, which may open the move
 * confirmation dialog.
 */
package unnamed;

import android.view.View;

class MoveButtonListener implements View.OnClickListener {
    final MoveSelectionAction owner;
    final FileSystemView host;
    MoveButtonListener(MoveSelectionAction owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.moveToCurrentFolder(host);
    }
}
