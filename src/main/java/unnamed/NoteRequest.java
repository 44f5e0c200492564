/*
 * Carries the note that NoteCreateHandler should save.
 */
package unnamed;

public class NoteRequest {

    private NoteData note;

    public NoteData getNote() {
        return note;
    }

    public void setNote(final NoteData note) {
        this.note = note;
    }

}
