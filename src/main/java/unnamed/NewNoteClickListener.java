/*
 * Floating button handler on the note list: it builds a new note with empty text for the selected
 * app and opens it in the editor.
 */
package unnamed;

import android.view.View;

final class NewNoteClickListener implements View.OnClickListener {
    final NoteListFragment fragment;
    final EntryView holder;

    NewNoteClickListener(NoteListFragment f, EntryView holder) {
        this.fragment = f;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NoteData newNote = fragment.noteFactory.createNoteFromApp(fragment.appInfo, "");
        fragment.editNote(holder, newNote);
    }
}
