package unnamed;

/**
 * Shows the loaded snapshots in the list.
 */
class SnapListLoadCallback extends Callback<SearchParams, SnapFileSet> {
    final SnapshotListFragment presenter;

    SnapListLoadCallback(SnapshotListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, SearchParams request, SnapFileSet result) {
        presenter.snapshotPresenter.setItems((java.util.List) result.getSnapshots());
        // setItems clears the selection, and its toolbar goes with it
        presenter.selectionToolbar.setVisibility(android.view.View.GONE);
    }
}
