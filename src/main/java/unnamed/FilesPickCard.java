package unnamed;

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
        return page.createPickerView(parent);
    }

    @Override
    public void onAttach(ViewContract view) {
        page.fileSystemState.applyConfiguration((FileSystemView) view, new FilesSelectionCallback(page, listener));
    }
}
