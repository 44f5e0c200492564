/*
 * Maps plain text to a new ClipDataEntity that is unpinned and stamped with the current time as
 * both start and end date. It reads only the text of the first item of a ClipData. It builds
 * plain-text ClipData from a clip's data, with a null label unless one is given.
 */
package unnamed;

import android.content.ClipData;

import java.util.Date;

public class DefaultClipDataConverter implements ClipDataConverter {

    @Override
    public ClipDataItem toClipItem(CharSequence text) {
        ClipDataItem clipData = null;
        if (text != null) {
            Date now = new Date();
            clipData = new ClipDataEntity();
            clipData.setData(text.toString());
            clipData.setStartDate(now);
            clipData.setEndDate(now);
            clipData.setPinned(false);
        }
        return clipData;
    }

    @Override
    public ClipDataItem fromClipData(ClipData clip) {
        ClipDataItem result = null;
        if (clip != null) {
            // Only the first item is used; an item without text gives null, as does a null clip.
            ClipData.Item item = clip.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                result = toClipItem(text);
            }
        }
        return result;
    }

    @Override
    public ClipData toClipData(ClipDataItem clipData) {
        return toPlainClipData(null, clipData);
    }

    public ClipData toPlainClipData(String label, ClipDataItem clipData) {
        return ClipData.newPlainText(label, clipData.getData());
    }

}
