package unnamed;

import java.io.File;

/**
 * A click on a folder of the navigation drawer opens it and closes the drawer.
 */
class NavigationClickHandler extends AbstractItemDelegate {
    final FileManagerPresenter owner;
    final FileSystemComponent2 target;

    NavigationClickHandler(FileManagerPresenter owner, FileSystemComponent2 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object getItem(Bindable2 holder) {
        return ((NavigationItemHolder) holder).item;
    }

    @Override
    public void openFile(Object item, Bindable2 holder) {
        File folder = owner.itemRepository.getFile((FileItem) item);
        owner.folderSnapshot = owner.currentFolder;
        owner.currentFolder = folder;
        owner.openViewAction(target);
        target.getDrawerLayout().closeDrawers();
    }
}
