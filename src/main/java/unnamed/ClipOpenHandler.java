/*
 * Applies a clip insert result. A returned list replaces the adapter's items; otherwise the
 * returned clip alone moves to the top. A non-null clip's data then becomes the main presenter's
 * tag.
 */
package unnamed;

import java.util.List;

class ClipOpenHandler extends Callback<ClipItemRequest, ClipInsertResponse> {

    final ClipListPresenter presenter;

    ClipOpenHandler(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, ClipItemRequest request, ClipInsertResponse result) {

        ClipDataItem item = result.getClip();
        List<ClipDataItem> items = result.getClipList();

        // With both the list and the clip null, neither the list nor the tag changes.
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
