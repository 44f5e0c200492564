package unnamed;

import android.view.View;

/**
 * Back navigation closes the editor without saving the note.
 */
class CloseClickListener3 implements View.OnClickListener {
    final NoteEditScreen screen;

    CloseClickListener3(NoteEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.fragment.presenterController.goBack(screen.fragment);
    }
}
