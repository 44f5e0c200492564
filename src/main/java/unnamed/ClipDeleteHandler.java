/*
 * After a removal request, drops the returned item from the clip list; a null item leaves the list
 * as it is.
 */
package unnamed;

class ClipDeleteHandler extends Callback<ClipRemoveRequest, RemoveClipResult> {


    final ClipListPresenter presenter;

    ClipDeleteHandler(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, ClipRemoveRequest request, RemoveClipResult result) {
        ClipDataItem item = result.getItem();
        if (item != null) {
            presenter.filterAdapter.remove(item);
        }
    }

}
