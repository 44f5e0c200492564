/*
 * Item delegate for the file list, bound to one FileManagerPresenter, the view it acts on and two
 * toolbars. openFile routes by kind of file. A directory becomes the presenter's current folder,
 * the previous folder is kept in folderSnapshot, and the view action runs again. An archive goes
 * to folderConfig together with the current folder, and any other file opens its details.
 * toggleItem reads the selection count from the presenter's adapter rather than from its
 * arguments.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;

import java.io.File;

/**
 * Clicks in the file list: a folder is entered, an archive is handed to the host, another file
 * shows its details; selecting rows shows their count in the toolbar.
 */
class FileClickHandler extends AbstractItemDelegate {
    final FileManagerPresenter owner;
    final boolean multiSelect;
    final FileSystemView target;
    final Toolbar mainToolbar;
    final Toolbar actionToolbar;

    FileClickHandler(FileManagerPresenter owner, boolean multiSelect, FileSystemView target, Toolbar mainToolbar, Toolbar actionToolbar) {
        this.owner = owner;
        this.multiSelect = multiSelect;
        this.target = target;
        this.mainToolbar = mainToolbar;
        this.actionToolbar = actionToolbar;
    }

    @Override
    public Object getItem(BindableView holder) {
        return ((FileItemView) holder).file;
    }

    @Override
    public void openFile(Object item, BindableView holder) {
        File file = (File) item;
        if (file.isDirectory()) {
            // The snapshot is taken before currentFolder changes, so it holds the folder being
            // left.
            owner.folderSnapshot = owner.currentFolder;
            owner.currentFolder = file;
            owner.openViewAction(target);
        } else if (FileSupport.isArchiveFile(file)) {
            owner.folderConfig.openArchiveFile(target, owner.currentFolder, file);
        } else {
            owner.showDetails(target, file);
        }
    }

    @Override
    public void toggleItem(Object item, BindableView holder, boolean selected) {
        int count = owner.fileListAdapter.getSelectedItems().size();
        // The title is null when nothing is selected; three selected rows give "3".
        mainToolbar.setTitle(count > 0 ? String.valueOf(count) : null);
    }

    @Override
    public CheckBox getCheckBox(BindableView holder) {
        return ((FileItemView) holder).checkBox;
    }

    @Override
    public boolean isCheckable() {
        // Checkability comes from folderConfig, while selectability comes from the constructor
        // flag.
        return owner.folderConfig.isCheckable();
    }

    @Override
    public boolean isSelectable() {
        return multiSelect;
    }
}
