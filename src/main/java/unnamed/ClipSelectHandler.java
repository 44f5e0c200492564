/*
 * Applies a clip select result with the same steps as ClipOpenHandler. A returned list replaces
 * the items, otherwise the clip moves to the top, and a non-null clip tags the main presenter.
 */
package unnamed;

import java.util.List;

class ClipSelectHandler extends Callback<ClipItemRequest, ClipInsertResponse> {


    final ClipListPresenter presenter;

    ClipSelectHandler(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, ClipItemRequest request, ClipInsertResponse result) {

        ClipDataItem item = result.getClip();
        List<ClipDataItem> items = result.getClipList();

        // The list takes precedence; the clip is moved only when no list came back.
        if (items != null) {
            presenter.filterAdapter.setItemsSilently(items);
        } else {
            if (item != null) {
                presenter.filterAdapter.moveItem(item, 0);
            }
        }

        if (item != null) {
            presenter.mainPresenter.setTag(presenter, item.getData(), null);
        }
    }

}
