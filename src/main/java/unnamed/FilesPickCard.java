package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * File manager card for picking files for a tool; the picked set goes to the listener.
 */
class FilesPickCard extends ViewListenerAdapter {
    final FileSelectPage page;
    final FileListener listener;

    FilesPickCard(FileSelectPage page, FileListener listener) {
        this.page = page;
        this.listener = listener;
    }

    @Override
    public String getId() {
        return "file_select_page_pick_files";
    }

    @Override
    public ViewContract createView(ViewContract parent) {
        FileSystemComponent2 child = page.fileSystemState.createContent(parent);
        Toolbar toolbar = child.getToolbar();
        page.resourceManager.themeToolbar(toolbar);
        return child;
    }

    @Override
    public void onAttach(ViewContract view) {
        page.fileSystemState.applyConfiguration((FileSystemComponent2) view, new FilesSelectionCallback(page, listener));
    }
}
