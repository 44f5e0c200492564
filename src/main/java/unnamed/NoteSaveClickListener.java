/*
 * Save button of the note editor. When the required text validates, it stores the text in the
 * current note, sends the note to be saved, leaves the editor and destroys the attachment adapter.
 * Navigation and release sit in finally, so they run even if saving throws; if validation fails,
 * the editor stays open.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class NoteSaveClickListener implements View.OnClickListener {
    final NoteEditScreen screen;
    final MaterialEditText textField;
    final NoteEditorView noteView;

    NoteSaveClickListener(NoteEditScreen screen, MaterialEditText editText, NoteEditorView holder) {
        this.screen = screen;
        this.textField = editText;
        this.noteView = holder;
    }

    @Override
    public void onClick(View v) {
        if(textField.validate()) {
            try {
                CharSequence input = textField.getText();
                screen.fragment.currentNote.setText(input.toString());
                screen.fragment.addAttachment(noteView, screen.fragment.currentNote);
            } finally {
                screen.fragment.presenterController.goBack(screen.fragment);
                screen.fragment.releaseAttachmentList();
            }
        }
    }
}
