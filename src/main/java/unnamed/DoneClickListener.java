/*
 * Cancel button of the note editor: it leaves the editor and then destroys the attachment adapter,
 * even if navigation throws.
 */
package unnamed;

import android.view.View;

class DoneClickListener implements View.OnClickListener {
    final NoteEditScreen screen;

    DoneClickListener(NoteEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            screen.fragment.presenterController.goBack(screen.fragment);
        } finally {
            screen.fragment.releaseAttachmentList();
        }
    }
}
