/*
 * Applies a clip search result. It replaces the list and sets the main presenter's tag to the
 * first item's data, or to null.
 */
package unnamed;

import android.content.ClipData;

import java.util.List;

class ClipPasteHandler extends Callback<ClipSearchRequest, ClipDataList> {


    final ClipListPresenter presenter;

    ClipPasteHandler(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ViewContract view, ClipSearchRequest request, ClipDataList result) {

        List<ClipDataItem> filteredItems = result.getItems();

        presenter.filterAdapter.setItemsSilently(filteredItems);

        String data = null;

        // A null or empty list, or a null first item, leaves data null, so the tag is cleared.
        if (filteredItems != null && filteredItems.size() != 0) {
            ClipDataItem firstDataItem = filteredItems.get(0);
            if (firstDataItem != null) {
                ClipData clipData = presenter.clipboard.getPrimaryClip();

                // fromClipData may return null, which the next check handles.
                ClipDataItem clipDataItem = presenter.clipDataConverter.fromClipData(clipData);
                // only report the newest item when it is what the clipboard currently holds
                if (clipDataItem != null && clipDataItem.getData().equals(firstDataItem.getData())) {
                    data = firstDataItem.getData();
                }
            }

        }

        // Called on every result, with null when nothing matched the clipboard.
        presenter.mainPresenter.setTag(presenter, data, null);

    }

}
