package unnamed;

import android.view.View;

/**
 * Clears the file list's selection.
 */
class CancelClickListener3 implements View.OnClickListener {
    final FileManagerPresenter owner;

    CancelClickListener3(FileManagerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fileListAdapter.clearSelection();
    }
}
