package unnamed;

import android.view.View;

/**
 * startPos is the item count before the removal, and endPos is the note's old index.
 */
final class UndoRemoveListener extends SnackbarCallbacks {
    final NoteListFragment fragment;
    final int startPos;
    final int endPos;
    final NoteData note;
    final EntryView holder;

    UndoRemoveListener(NoteListFragment f, int startPos, int range, NoteData i, EntryView holder) {
        this.fragment = f;
        this.startPos = startPos;
        this.endPos = range;
        this.note = i;
        this.holder = holder;
    }

    @Override
    public void onDismiss(View snackview) {
        // Deletes the note for good unless it was put back into the list
        boolean isRemoved = fragment.noteAdapter.getItems().indexOf(note) == -1;
        if(isRemoved) {
            fragment.removeNote(holder, note);
        }
    }

    @Override
    public void onClick(View clickView) {
        // Re-insert at the old position, shifted by the items removed since
        int posOnViewA = fragment.noteAdapter.getItemCount();
        int posOnViewB = startPos - posOnViewA;
        int uniqueIndex = (endPos - posOnViewB) + 1;
        fragment.noteAdapter.insert(note, uniqueIndex);
    }
}
