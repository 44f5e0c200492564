/*
 * Opens the clicked drawer folder in the file manager and closes the drawer, writing the
 * presenter's shared folder fields directly.
 */
package unnamed;

import java.io.File;

/**
 * A click on a folder of the navigation drawer opens it and closes the drawer.
 */
class NavigationClickHandler extends AbstractItemDelegate {
    final FileManagerPresenter owner;
    final FileSystemView target;

    NavigationClickHandler(FileManagerPresenter owner, FileSystemView target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object getItem(BindableView holder) {
        return ((NavigationItemHolder) holder).item;
    }

    @Override
    public void openFile(Object item, BindableView holder) {
        File folder = owner.itemRepository.getFile((FileItem) item);
        // Saves the previous folder before currentFolder is overwritten; swapping these two lines
        // would store the new folder in both fields.
        owner.folderSnapshot = owner.currentFolder;
        owner.currentFolder = folder;
        owner.openViewAction(target);
        target.getDrawerLayout().closeDrawers();
    }
}
