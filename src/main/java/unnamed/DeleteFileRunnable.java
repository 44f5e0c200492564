/*
 * Action that FileListDelegate.openFile queues on navigator2 for files that are not archives; when
 * navigator2 is ready it asks dialogHelper to show that file's details.
 */
package unnamed;

import java.io.File;

class DeleteFileRunnable implements ReadyListener {
    final FileListDelegate parent;
    final File file;

    DeleteFileRunnable(FileListDelegate $parent, File $file) {
        parent = $parent;
        file = $file;
    }

    @Override
    public void onReady() {
        parent.browser.dialogHelper.showFileDetails(file);
    }
}
