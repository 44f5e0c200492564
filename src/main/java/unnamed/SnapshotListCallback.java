/*
 * Completes a snapshot request for SnapshotImportRunnable. A response carrying snapshot data
 * reselects the presenter and passes the snapshot to the store. A missing snapshot or an error
 * instead reselects the presenter, shows a snackbar and tracks an event.
 */
package unnamed;

import java.util.List;

class SnapshotListCallback extends Callback<SnapRequest, SnapResponse> {
    final SnapshotImportRunnable owner;

    SnapshotListCallback(SnapshotImportRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ViewContract view, SnapRequest request, SnapResponse response) {
        final SnapDataItem modelObject = response.getSnapData();
        // Missing snapshot data is treated as an error with a null list, which String.valueOf
        // shows in the snackbar as "null".
        if (modelObject == null)
            onResultWithErrors(view, request, response, null);
        else {
            try {
                owner.presenter.mainPresenter.selectItem(owner.presenter);
                FileSelectPage.logger.info("created: {}", modelObject);
            } finally {
                // In finally, so the store still receives the snapshot if selecting or logging
                // throws.
                owner.snapshotStore.onSnapshotSelected(modelObject);
            }
        }
    }

    @Override
    public void onResultWithErrors(ViewContract view, SnapRequest request, SnapResponse response, List<ErrorEntry> errors) {
        try {
            owner.presenter.mainPresenter.selectItem(owner.presenter);
        } finally {
            // Shown even if selectItem throws. The trackEvent call below runs only when both calls
            // return normally.
            owner.presenter.helper.showSnackbar(owner.anchor, String.valueOf(errors));
        }

        owner.presenter.cache.trackEvent(
                "SnapshotListPresenter#takeSnapshot", String.valueOf(errors));
    }
}
