/*
 * Applies a note removal reply by removing the returned note from the list and updating the
 * subtitle; when the result carries a null note, the list is left unchanged.
 */
package unnamed;

final class RemoveNoteCallback extends Callback<NoteRemoveRequest, NoteRemoveResult> {
    final NoteListFragment fragment;

    RemoveNoteCallback(NoteListFragment f) {
        this.fragment = f;
    }

    @Override
    public void onResult(ViewContract view1, NoteRemoveRequest params, NoteRemoveResult result) {
        NoteData removedNote = result.getNote();
        if(removedNote != null) {
            fragment.noteAdapter.remove(removedNote);
            fragment.updateSubtitle();
        }
    }
}
