/*
 * Selection mode for archiving: attach sets up the action toolbar with a confirm button, a title
 * carrying the selected count and a close icon, whose listeners call doArchive and exitSelection.
 * doArchive refuses the favorites folder with a snackbar; otherwise it hands the selected files to
 * the callbacks and leaves the mode.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

class ArchiveAction extends BaseFileAction {

    final void doArchive(final FileSystemView module) {
        File folder = fileActions.getRootDirectory();

        if (FileTypeResolver.DIR_FAVORITES.accept(folder)) {
            String message = getString(StringIds.core_module_filesystem_invalid_folder);

            helper.showSnackbar(module.getContainer(), message);
        } else {

            FileSystemCallbacks filter =
                    fileActions.getCallbacks();
            // The set is copied first because exitSelection, called next, clears it, and that
            // would otherwise empty the list handed over.
            filter.showArchiveFiles(module, folder, new ArrayList<>(fileActions.getSelectedFiles()));
            exitSelection(module);
        }
    }

    @Override
    public SelectionAction getMode() {
        return SelectionAction.ARCHIVE;
    }

    @Override
    public void attach(FileSystemView module) {
        ActionBarHolder actionBarHolder = module.getActionBarHolder();

        actionBarHolder.setActionButton(getMode().getIconRes(), new ArchiveConfirmClickListener(this, module));

        Set<File> selectedFiles = fileActions.getSelectedFiles();
        Toolbar ab = module.getActionToolbar();
        String subTitle = getString(StringIds.core_module_filesystem_action_archive, selectedFiles.size());
        ab.setTitle(subTitle);
        ab.setNavigationIcon(resourceManager.getCloseIcon());
        ab.setNavigationOnClickListener(new ArchiveCancelClickListener(this, module));
    }

    /**
     * Clears the set that getSelectedFiles returns, then switches back to view mode in the shown
     * folder.
     */
    public void exitSelection(FileSystemView module) {
        Set<File> files = fileActions.getSelectedFiles();

        files.clear();

        fileActions.openViewAction(module);
    }
}
