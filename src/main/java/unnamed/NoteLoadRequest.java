/*
 * Carries the note whose attachments NoteLoadHandler should load.
 */
package unnamed;

public class NoteLoadRequest {

    private NoteData note;

    public NoteData getNote() {
        return note;
    }

    public void setNote(final NoteData note) {
        this.note = note;
    }

}
