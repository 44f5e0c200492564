/*
 * Applies the clear-clip result: the returned items replace the clip list, then the dialog
 * navigates back.
 */
package unnamed;

import java.util.List;

class ClipCreateResultHandler extends Callback<ClearClipRequest, ClearClipResult> {
    final ClipCreateCallback callback;

    ClipCreateResultHandler(ClipCreateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ViewContract finder, ClearClipRequest request, ClearClipResult result) {
        try {
            List<ClipDataItem> items = result.getItems();
            callback.presenter.filterAdapter.setItemsSilently(items);
        } finally {
            callback.presenter.presenterController.goBack(callback.presenter);
        }
    }


}
