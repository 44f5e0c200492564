package unnamed;

import android.view.View;

/**
 * Navigates back from the fragment that owns the overflow action's loader.
 */
class RefreshClickListener2 implements View.OnClickListener {
    final StorageOverflowAction overflowAction;

    RefreshClickListener2(StorageOverflowAction overflowAction) {
        this.overflowAction = overflowAction;
    }

    @Override
    public void onClick(View v) {
        ArchiveLoader loader = this.overflowAction.owner;
        ArchiveFragment fragment = loader.fragment;
        fragment.navigator.goBack(loader.fragment);
    }
}
