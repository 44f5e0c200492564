package unnamed;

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
        // Subject and description are left empty. Only this one archive is handed to the upload
        // handler.
        String subject = "";
        String description = "";
        List<ArchiveInfo> archives = Collections.singletonList(task);
        ArchiveFragment.LOG.info("share: {}", task);
        fragment.shareHandler.onUpload(subject, description, archives);
    }
}
