/*
 * Click handler for the SELECT_FILES action button. It passes a copy of the adapter's selected
 * files to the file callbacks' onFilesFinished, then clears the adapter's selection.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

class SelectFilesClickListener implements View.OnClickListener {

    final SelectFilesModeHandler selectFilesModeHandler;

    final FileSystemView screen;

    SelectFilesClickListener(SelectFilesModeHandler selectFilesModeHandler, FileSystemView screen) {

        this.selectFilesModeHandler = selectFilesModeHandler;

        this.screen = screen;

    }

    @Override
    public void onClick(View unused) {

        final FileSystemCallbacks fca = selectFilesModeHandler.fileActions.getCallbacks();

        Set<File> files = selectFilesModeHandler.fileListAdapter.getSelectedItems();
        // The callback gets its own HashSet copy, so the clearSelection call that follows cannot
        // change the set it received.
        Set<File> files2 = new HashSet<>(files);

        fca.onFilesFinished(screen, files2);

        // Clearing happens only after onFilesFinished has returned.
        selectFilesModeHandler.fileListAdapter.clearSelection();

    }

}
