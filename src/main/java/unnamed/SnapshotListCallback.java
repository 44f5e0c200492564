package unnamed;

import java.util.List;

/**
 * Handles the reply to a snapshot request started by the owning import task.
 */
class SnapshotListCallback extends Callback<SnapRequest, SnapResponse> {
    final SnapshotImportRunnable owner;

    SnapshotListCallback(SnapshotImportRunnable owner) {
        this.owner = owner;
    }

    /**
     * A reply without snapshot data is handled as an error, with a null error list.
     */
    @Override
    public void onResult(ViewContract view, SnapRequest request, SnapResponse response) {
        final SnapDataItem modelObject = response.getSnapData();
        if (modelObject == null)
            onResultWithErrors(view, request, response, null);
        else {
            try {
                owner.task.presenter.presenterController.goTo(owner.task.screen);
                SnapshotListFragment.LOG.k("created: {}", modelObject);
            } finally {
                // Saving sits in finally, so the snapshot is stored even if navigation or logging
                // throws.
                owner.task.snapshotStore.save(modelObject);
            }
        }
    }

    /**
     * Navigates back, then always shows the errors; a null list shows as "null". The event is
     * tracked only if neither step throws.
     */
    @Override
    public void onResultWithErrors(ViewContract view, SnapRequest request, SnapResponse response, List<ErrorEntry> errors) {
        try {
            owner.task.presenter.presenterController.goTo(owner.task.screen);
        } finally {
            ((SnapshotListFragment)owner.task.presenter).helper.showSnackbar(owner.task.anchor, String.valueOf(errors));
        }

        ((SnapshotListFragment)owner.task.presenter).cache.trackEvent(
                "SnapshotListPresenter#takeSnapshot", String.valueOf(errors));
    }
}
