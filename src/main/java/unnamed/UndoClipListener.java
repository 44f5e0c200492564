/*
 * Snackbar undo action that puts back the clip held before a restore. When that clip was null
 * nothing is set, so the restored clip stays on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

class UndoClipListener extends SnackbarCallbacks {
    final ClipItemAdapter adapter;
    final ClipData previousClip;

    UndoClipListener(ClipItemAdapter adapter, ClipData previousClip) {
        this.adapter = adapter;
        this.previousClip = previousClip;
    }

    @Override
    public void onClick(View resultView) {
        if (previousClip != null) {
            adapter.owner.clipboard.setPrimaryClip(previousClip);
        }
    }
}
