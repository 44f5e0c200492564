/*
 * After a create-archive request, replaces the fragment's archive list with the returned archives.
 * It reaches the fragment through the browser's storage action and overflow listener.
 */
package unnamed;

import java.util.List;

class ListResultHandler extends Callback<CreateArchiveRequest, CreateArchiveResponse> {

    final StorageFileBrowser browser;

    ListResultHandler(StorageFileBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onResult(ViewContract view, CreateArchiveRequest request, CreateArchiveResponse result) {
        List<ArchiveInfo> archiveList = result.getArchives();
        // A null list leaves the current items untouched.
        if (archiveList != null) {
            StorageOverflowAction action = this.browser.storageAction;
            OverflowMenuItemListener loader = action.overflowListener;
            ArchiveFragment fragment = loader.fragment;
            fragment.archivePresenter.setItems(archiveList);
        }
    }
}
