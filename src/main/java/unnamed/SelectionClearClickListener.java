/*
 * When the bound view is clicked, clears the snapshot presenter's selection and hides the
 * selection toolbar.
 */
package unnamed;

import android.view.View;

class SelectionClearClickListener implements View.OnClickListener {
    final SnapshotListFragment presenter;

    SelectionClearClickListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.snapshotPresenter.clearSelection();
        presenter.selectionToolbar.setVisibility(View.GONE);
    }
}
