/*
 * Receives the destination folder picked in the storage view and starts extracting the archive
 * into it. It carries the archive, the parent node, the selected entries and the optional item
 * callback from extractAndOpen into an ArchiveTaskParams request.
 */
package unnamed;

import java.io.File;
import java.util.Set;

class ExtractFolderCallback implements SingleFileListener {

    final ArchiveFragment fragment;
    final ArchiveInfo task;
    final ArchiveNode parent;
    final Set filters;
    final ArchiveItemCallback itemCallback;
    final ListContainer container;

    ExtractFolderCallback(ArchiveFragment fragment, ArchiveInfo task, ArchiveNode parent, Set filters, ArchiveItemCallback itemCallback, ListContainer container) {
        this.fragment = fragment;
        this.task = task;
        this.parent = parent;
        this.filters = filters;
        this.itemCallback = itemCallback;
        this.container = container;
    }

    @Override
    public void onItemFile(FileSystemView child, File toDirectory) {
        ArchiveFragment.LOG.debug("extract archive {} to folder: {}", task.getName(), toDirectory);

        ArchiveTaskParams request = new ArchiveTaskParams();
        // The task is set to EXTRACT before the request is built and run.
        task.setState(ArchiveState.EXTRACT);
        request.setArchive(task);
        request.setOptions(parent);
        request.setDestination(toDirectory);
        // filters holds the entry set passed to extractAndOpen.
        request.setFilters(filters);

        // itemCallback may be null. onStart here pairs with the onFinish calls in
        // ExtractCompleteCallback.
        if (itemCallback != null) {
            itemCallback.onStart(task);
        }
        fragment.execute(container, request, new ExtractCompleteCallback(this));
    }
}
