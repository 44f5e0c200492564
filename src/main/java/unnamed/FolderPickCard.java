package unnamed;

/**
 * File manager card for picking a file or folder for a tool; the pick goes to the listener.
 */
class FolderPickCard extends ViewListenerAdapter {
    final FileSelectPage page;
    final String path;
    final SelectionAction action;
    final SingleFileListener listener;

    FolderPickCard(FileSelectPage page, String path, SelectionAction action, SingleFileListener listener) {
        this.page = page;
        this.path = path;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public String getId() {
        return "file_select_page_pick";
    }

    @Override
    public ViewContract createView(ViewContract parent) {
        return page.createPickerView(parent);
    }

    @Override
    public void onAttach(ViewContract view) {
        page.fileSystemState.applyConfiguration((FileSystemView) view, new FolderSelectionCallback(this, action, path, listener));
    }
}
