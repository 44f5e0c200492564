package unnamed;

import android.view.View;

/**
 * The snapshot list's fab: takes a new snapshot.
 */
class TakeSnapshotClickListener implements View.OnClickListener {
    final SnapshotListFragment presenter;

    TakeSnapshotClickListener(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.show(presenter, v, presenter);
    }
}
