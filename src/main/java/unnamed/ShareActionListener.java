/*
 * Shares one archive file once the main presenter reports that it is ready, passing the task's
 * path to the fragment's file system state.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

class ShareActionListener implements ReadyListener {

    final ArchiveFragment fragment;
    final ArchiveInfo task;

    ShareActionListener(ArchiveFragment fragment, ArchiveInfo task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onReady() {
        // Subject and description are left empty. Only this one archive file is shared.
        String subject = "";
        String description = "";
        List<File> archives = Collections.singletonList(new File(task.getPath()));
        // The whole task is logged through its string form.
        ArchiveFragment.LOG.info("share: {}", task);
        fragment.fileSystemState.shareFiles(subject, description, archives);
    }
}
