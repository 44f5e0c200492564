/*
 * Configures the storage browser opened from the overflow menu: one selection at a time in view
 * mode, listing only folders and archive files. Picking an archive turns it into an ArchiveInfo,
 * runs a CreateArchiveRequest for it, and closes the browser.
 */
package unnamed;

import java.io.File;

class StorageFileBrowser extends AbstractOperationListener {

    final StorageOverflowAction storageAction;

    StorageFileBrowser(StorageOverflowAction storageAction) {
        super(storageAction.overflowListener.fragment);
        this.storageAction = storageAction;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public SelectionAction getFilter() {
        return SelectionAction.VIEW;
    }

    @Override
    public boolean accept(File fl) {
        // Folders stay in the list so the user can navigate into them.
        return fl.isDirectory() || FileSupport.isArchiveFile(fl);
    }

    @Override
    public void openArchiveFile(FileSystemView child, File parent, File selected) {
        try {
            ArchiveInfo task = storageAction.overflowListener.fragment.fileRepository.getArchive(selected);
            CreateArchiveRequest request = new CreateArchiveRequest();
            request.setArchive(task);
            storageAction.overflowListener.fragment.execute(child, request, new ListResultHandler(this));
        } finally {
            // goBack runs in finally, so the browser closes even if reading the archive or sending
            // the request throws.
            storageAction.overflowListener.fragment.presenterController.goBack(storageAction.overflowListener.fragment);
        }
    }
}
