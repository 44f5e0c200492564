package unnamed;

import java.util.List;

class FileScanResultRunnable implements Runnable {
    final FileScanRunnable scanTask;
    final List files;

    FileScanResultRunnable(FileScanRunnable scanTask, List files) {
        this.scanTask = scanTask;
        this.files = files;
    }

    @Override
    public void run() {
        // Items are set first, then the container is told loading finished, then loadFolder runs
        // for the same folder.
        this.scanTask.owner.fileListAdapter.setItemsSilently(this.files);
        this.scanTask.target.getContainer().onLoadFinished();
        FileManagerPresenter.loadFolder(this.scanTask.owner, this.scanTask.target, this.scanTask.folder);
    }
}
