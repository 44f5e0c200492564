/*
 * On click, follows the overflow action to its listener and from there to the ArchiveFragment. It
 * then asks that fragment's presenterController to go back from the fragment, reading these
 * references at click time.
 */
package unnamed;

import android.view.View;

/**
 * Navigates back from the fragment that owns the overflow action's loader.
 */
class StorageBrowserBackListener implements View.OnClickListener {
    final StorageOverflowAction overflowAction;

    StorageBrowserBackListener(StorageOverflowAction overflowAction) {
        this.overflowAction = overflowAction;
    }

    @Override
    public void onClick(View v) {
        OverflowMenuItemListener loader = this.overflowAction.overflowListener;
        ArchiveFragment fragment = loader.fragment;
        fragment.presenterController.goBack(loader.fragment);
    }
}
