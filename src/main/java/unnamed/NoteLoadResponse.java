/*
 * Holds the note returned by NoteLoadHandler, with its attachments set.
 */
package unnamed;

public class NoteLoadResponse {

    private NoteData note;

    public NoteData getNote() {
        return note;
    }

    public void setNote(NoteData note) {
        this.note = note;
    }
}
