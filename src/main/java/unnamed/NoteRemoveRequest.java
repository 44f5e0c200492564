/*
 * Carries the note to delete into NoteDataRemover.handle.
 */
package unnamed;

public class NoteRemoveRequest {
    private NoteData note;

    public NoteData getNote() {
        return this.note;
    }

    public void setNote(final NoteData note) {
        this.note = note;
    }
}
