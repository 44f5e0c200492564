package unnamed;

import android.view.View;

/**
 * Action-bar button of the view mode: opens the new-folder dialog.
 */
class CreateFolderButtonListener implements View.OnClickListener {
    final ViewModeHandler owner;
    final FileSystemView host;
    CreateFolderButtonListener(ViewModeHandler owner, FileSystemView host) {
        this.owner = owner;
        this.host = host;
    }
    @Override
    public void onClick(View v) {
        owner.fileActions.openFolderSelector(host);
    }
}
