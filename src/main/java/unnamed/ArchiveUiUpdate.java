/*
 * Final step of building a new archive: ArchiveWorker posts it to rebind the page with the
 * filled-in archive.
 */
package unnamed;

class ArchiveUiUpdate implements Runnable {

    final ArchiveWorker task;

    ArchiveUiUpdate(ArchiveWorker task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Skipped if a different archive was bound in the meantime.
        if (task.archive == task.owner.currentArchive) {
            task.owner.addToArchive(task.router, task.page, task.archive);
        } else {
            ArchiveDetailScreen.logger.warn("archive is changed at ui: {} -> {}", task.archive, task.owner.currentArchive);
        }
    }

}
