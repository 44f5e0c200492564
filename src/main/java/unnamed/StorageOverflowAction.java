/*
 * Presents the storage browser opened from the overflow menu as a view. createView builds the file
 * system view through findView, and onAttach later installs a StorageFileBrowser, which sets the
 * selection and filter rules, and sets the select-archive title. The toolbar set up in findView is
 * the one whose title configureView changes.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

class StorageOverflowAction extends ViewListenerAdapter {

    final OverflowMenuItemListener overflowListener;

    StorageOverflowAction(OverflowMenuItemListener overflowListener) {
        this.overflowListener = overflowListener;
    }

    @Override
    public String getId() {
        return "filesystem_overflow_storage";
    }

    @Override
    public void onAttach(ViewContract container) {
        // container must be the FileSystemView built in findView.
        configureView((FileSystemView) container);
    }

    @Override
    public ViewContract createView(ViewContract container) {
        return findView(container);
    }

    public void configureView(FileSystemView child) {
        // Each attach installs a new StorageFileBrowser that points back to this action.
        overflowListener.fragment.fileSystemState.applyConfiguration(child, new StorageFileBrowser(this));
        child.getToolbar().setTitle(R.string.archive_select);
    }

    public FileSystemView findView(ViewContract parent) {
        // Builds the browser and styles its toolbar. A tap on navigation goes to
        // StorageBrowserBackListener.
        FileSystemView child = overflowListener.fragment.fileSystemState.createContent(parent);
        Toolbar toolbar = child.getToolbar();
        ArchiveFragment fragment = overflowListener.fragment;
        fragment.resourceManager.themeToolbar(toolbar);
        // The back icon comes from the same resource manager that themed the toolbar just above.
        toolbar.setNavigationIcon(((ArchiveFragment) overflowListener.fragment).resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new StorageBrowserBackListener(this));
        return child;
    }
}
