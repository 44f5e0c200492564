/*
 * After the selection action finishes, reloads the snapshot list by calling loadSnapshotFile with
 * null, then navigates back from the presenter.
 */
package unnamed;

class ExportCompleteCallback extends Callback<SnapDataSelection, SnapDataClearResult> {
    final ExportItemsAction action;

    ExportCompleteCallback(ExportItemsAction action) {
        super();
        this.action = action;
    }

    @Override
    public void onResult(ViewContract view, SnapDataSelection param, SnapDataClearResult result) {
        action.presenter.loadSnapshotFile(view, null);
        action.presenter.presenterController.goBack(action.presenter);
    }
}
