/*
 * Runs as the callback of the remove-all prompt. It sends a request to remove the notes of the
 * currently selected app and lets ClearAllCallback handle the reply.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

final class ClearAllAction implements ConfirmActionCallback {
    final NoteListFragment fragment;

    ClearAllAction(NoteListFragment f) {
        this.fragment = f;
    }

    @Override
    public void onResult(final ViewContract view) {
        ApplicationInfo info = fragment.appInfo;
        AppRemoveRequest request = new AppRemoveRequest();
        request.setAppInfo(info);
        fragment.execute(view, request, new ClearAllCallback(this));
    }
}
