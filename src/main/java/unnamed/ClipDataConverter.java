/*
 * Converts between text, platform ClipData and the app's ClipDataItem records.
 */
package unnamed;

import android.content.ClipData;

public interface ClipDataConverter {

    ClipDataItem toClipItem(CharSequence text);

    ClipDataItem fromClipData(ClipData clip);

    ClipData toClipData(ClipDataItem item);

}
