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
        OverflowMenuItemListener loader = this.overflowAction.overflowListener;
        ArchiveFragment fragment = loader.fragment;
        fragment.presenterController.goBack(loader.fragment);
    }
}
