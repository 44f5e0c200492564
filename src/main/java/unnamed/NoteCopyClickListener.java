/*
 * Snackbar action that puts saved clip data back on the clipboard; NoteCopyHandler passes the clip
 * that was present before the copy. With null clip data the click does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

class NoteCopyClickListener extends SnackbarCallbacks {

    final NoteCopyHandler parent;
    final ClipData clipData;

    NoteCopyClickListener(NoteCopyHandler parent, ClipData clipData) {
        this.parent = parent;
        this.clipData = clipData;
    }

    @Override
    public void onClick(View v) {
        if (clipData != null) {
            parent.outer.clipboard.setPrimaryClip(clipData);
        }
    }

}
