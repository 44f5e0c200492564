/*
 * After a folder listing loads, converts its items to files through the repository and the
 * selection filter, and stores them in the adapter silently. It then switches to the requested
 * mode and loads the folder. Finally it notifies the recycler view's adapter and rebuilds the
 * action bar.
 */
package unnamed;

import java.io.File;
import java.util.List;

class SelectionRefreshCallback extends Callback<FolderDialog, FileListResult> {
    final FileManagerPresenter owner;
    final FileSystemView host;
    final SelectionAction actionType;
    final File folder;
    SelectionRefreshCallback(FileManagerPresenter owner, FileSystemView host, SelectionAction actionType, File folder) {
        super();
        this.owner = owner;
        this.host = host;
        this.actionType = actionType;
        this.folder = folder;
    }
    @Override
    public void onResult(ViewContract window, FolderDialog request, FileListResult result) {
        List<FileItem> fileItems = result.getPages();
        List<File> files = owner.itemRepository.toFiles(fileItems, owner.selectionFilter);
        owner.fileListAdapter.setItemsSilently(files);

        owner.actionController.goToMode(host, actionType);
        owner.loadFolder(host, folder);

        host.getRecyclerView().getAdapter().notifyDataSetChanged();
        host.getActionBarHolder().rebuildActions();
    }
}
