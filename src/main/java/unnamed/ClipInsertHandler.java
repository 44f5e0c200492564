/*
 * Turns a clip request, either platform ClipData or plain text, into a ClipDataItem. It stores
 * that item through a ClipInsertCallable on the DataSource and returns the stored clip and the
 * current list in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.ClipData;

public class ClipInsertHandler extends ClipRequestHandler<ClipItemRequest, ClipInsertResponse> {

    private static final Logger logger = LoggerFactory.getLogger(ClipInsertHandler.class);

    @Override
    public Class<ClipItemRequest> getRequestClass() {
        return ClipItemRequest.class;
    }

    @Override
    public ClipInsertResponse handle(ClipItemRequest request, DataSource dataSource) {
        ClipInsertResponse response = new ClipInsertResponse();
        CharSequence text = request.getText();
        ClipData clipData = request.getClipData();

        ClipDataItem item = null;
        // ClipData takes precedence over text; with neither, or with no text in the first ClipData
        // item, the response comes back empty.
        if (clipData != null) {
            item = converter.fromClipData(clipData);
        } else if (text != null) {
            item = converter.toClipItem(text);
        }
        if (item != null) {
            item.setPinned(request.isPinned());
            int maxCount = ModuleRegistry.getModule(ClipHistoryConfig.class).getMaxCount();
            // A maximum of zero or less disables storing, so the response clip stays null.
            if (maxCount > 0) {
                ClipDataItem result = (ClipDataItem) dataSource.execute(new ClipInsertCallable(this, dataSource, item, maxCount, response));
                response.setClip(result);
            }
        }
        return response;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

}
