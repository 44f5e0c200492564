/*
 * Click handler for the SELECT_FOLDER action button. It reports the current root directory to the
 * file callbacks' onFileFinished. When that directory is the favorites folder, it shows a snackbar
 * on the screen's container instead.
 */
package unnamed;

import android.view.View;

import java.io.File;

class SelectFolderClickListener implements View.OnClickListener {

    final SelectFolderModeHandler selectFolderModeHandler;

    final FileSystemView screen;

    SelectFolderClickListener(SelectFolderModeHandler selectFolderModeHandler, FileSystemView screen) {

        this.selectFolderModeHandler = selectFolderModeHandler;

        this.screen = screen;

    }

    @Override
    public void onClick(View unused) {

        // the favorites folder cannot be selected
        File pwd = selectFolderModeHandler.fileActions.getRootDirectory();

        if (FileTypeResolver.DIR_FAVORITES.accept(pwd)) {
            // The favorites folder is refused with a message only, and no selection callback is
            // made.
            final String err = selectFolderModeHandler.getString(StringIds.core_module_filesystem_invalid_folder);

            selectFolderModeHandler.helper.showSnackbar(screen.getContainer(), err);

        } else {

            // The folder reported is the root directory at click time, not the one in place when
            // the handler was attached.
            selectFolderModeHandler.fileActions.getCallbacks().onFileFinished(screen, selectFolderModeHandler.fileActions.getRootDirectory());

        }
    }

}
