/*
 * Input for a clip insert, carrying platform ClipData or plain text plus a pinned flag; the
 * handler reads the ClipData first and falls back to the text.
 */
package unnamed;

import android.content.ClipData;

public class ClipItemRequest {
    private boolean pinned;
    private CharSequence text;
    private ClipData clipData;

    public void setText(CharSequence text) {
        this.text = text;
    }

    public boolean isPinned() {
        return pinned;
    }

    public CharSequence getText() {
        return text;
    }

    public ClipData getClipData() {
        return clipData;
    }

    public void setClipData(ClipData clipData) {
        this.clipData = clipData;
    }

}
