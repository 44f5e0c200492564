/*
 * Handles the reply to a note save request by replacing the note list with the returned notes and
 * then updating the subtitle count.
 */
package unnamed;

final class AddAttachmentCallback extends Callback<NoteRequest, NoteCreateResponse> {
    final NoteListFragment fragment;

    AddAttachmentCallback(NoteListFragment f) {
        this.fragment = f;
    }

    @Override
    public void onResult(ViewContract view1, NoteRequest params, NoteCreateResponse loaded) {
        fragment.noteAdapter.setItems(loaded.getNotes());
        fragment.updateSubtitle();
    }
}
