/*
 * Click handler that empties the selection held by the owning presenter's fileListAdapter.
 */
package unnamed;

import android.view.View;

/**
 * Clears the file list's selection.
 */
class FileSelectionClearClickListener implements View.OnClickListener {
    /**
     * The presenter whose adapter is cleared, fixed at construction.
     */
    final FileManagerPresenter owner;

    FileSelectionClearClickListener(FileManagerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fileListAdapter.clearSelection();
    }
}
