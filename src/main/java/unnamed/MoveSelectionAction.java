/*
 * Implements the move selection mode. attach installs the action button and a toolbar titled with
 * the selection count. The action button checks the current root directory and opens the
 * confirmation dialog. finishSelection leaves the mode by clearing both selections, reopening the
 * view action and refreshing the list.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.Set;

class MoveSelectionAction extends BaseFileAction {

    // ### Move mode ###


    final void moveToCurrentFolder(FileSystemView host) {
        File folder = fileActions.getRootDirectory();
        // The favorites directory is refused as a destination: a snackbar explains and no dialog
        // opens.
        if (FileTypeResolver.DIR_FAVORITES.accept(folder)) {
            String message = getString(StringIds.core_module_filesystem_invalid_folder);
            helper.showSnackbar(host.getContainer(), message);
            return;
        }
        MoveModeCallback config = new MoveModeCallback(this, host);
        fileActions.getCallbacks().showView(host, config);
    }

    @Override
    public SelectionAction getMode() {
        return SelectionAction.CUT;
    }

    @Override
    public void attach(FileSystemView host) {
        host.getActionBarHolder().setActionButton(getMode().getIconRes(), new MoveButtonListener(this, host));

        Set<File> selectedFiles = fileActions.getSelectedFiles();

        Toolbar toolbar = host.getToolbar();
        // The title string is formatted with the selected count, for example 2 when two files are
        // marked.
        toolbar.setTitle(getString(StringIds.core_module_filesystem_action_move, selectedFiles.size()));
        toolbar.setNavigationIcon(resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new MoveCancelListener(this, host));
    }

    public void finishSelection(FileSystemView host) {
        fileListAdapter.clearSelection();
        fileActions.getSelectedFiles().clear();
        fileActions.openViewAction(host);
        recyclerAdapter.notifyDataSetChanged();
    }

}
