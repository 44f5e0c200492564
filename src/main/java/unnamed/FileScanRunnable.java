/*
 * Scans one folder using the shared scan filter and the presenter's selection filter, then posts
 * the list back through owner.post.
 */
package unnamed;

import java.io.File;
import java.util.List;

class FileScanRunnable implements Runnable {
    final FileManagerPresenter owner;
    final File folder;
    final FileSystemView target;

    FileScanRunnable(FileManagerPresenter owner, File folder, FileSystemView target) {
        this.owner = owner;
        this.folder = folder;
        this.target = target;
    }

    @Override
    public void run() {
        List<File> files = FileSupport.scanFiles(this.folder, FileSupport.getScanFilter(), this.owner.selectionFilter);
        // FileScanResultRunnable reads target and folder from this object, so these fields must
        // not change after posting.
        this.owner.post(new FileScanResultRunnable(this, files));
    }
}
