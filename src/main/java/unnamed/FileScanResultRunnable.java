/*
 * Finishes a folder scan by installing the scanned files and updating the toolbar title. It reads
 * the presenter, view and folder through the scan task that posted it.
 */
package unnamed;

import java.util.List;

class FileScanResultRunnable implements Runnable {
    final FileScanRunnable scanTask;
    final List files;

    FileScanResultRunnable(FileScanRunnable scanTask, List files) {
        this.scanTask = scanTask;
        this.files = files;
    }

    /**
     * The items are installed without change notifications through setItemsSilently.
     */
    @Override
    public void run() {
        // Items are set first, then the header shows the folder.
        this.scanTask.owner.fileListAdapter.setItemsSilently(this.files);
        this.scanTask.owner.updateToolbarTitle(this.scanTask.target, this.scanTask.folder);
    }
}
