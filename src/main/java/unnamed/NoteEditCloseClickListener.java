/*
 * Toolbar back handler for the note editor; it leaves the editor without storing the text or
 * releasing the attachment adapter.
 */
package unnamed;

import android.view.View;

class NoteEditCloseClickListener implements View.OnClickListener {
    final NoteEditScreen screen;

    NoteEditCloseClickListener(NoteEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.fragment.presenterController.goBack(screen.fragment);
    }
}
