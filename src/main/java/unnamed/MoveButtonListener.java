package unnamed;

import android.view.View;

/**
 * Action-bar button that starts a move into the folder currently shown.
 */
class MoveButtonListener implements View.OnClickListener {
    final MoveSelectionAction owner;
    final FileSystemComponent2 host;
    MoveButtonListener(MoveSelectionAction owner, FileSystemComponent2 host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.moveToCurrentFolder(host);
    }
}
