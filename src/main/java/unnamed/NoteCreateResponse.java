/*
 * Result of a save: the app's notes after the write, and the saved note itself.
 */
package unnamed;

import java.util.List;

public class NoteCreateResponse {

    private List<NoteData> notes;

    private NoteData note;

    public void setNotes(final List<NoteData> notes) {
        this.notes = notes;
    }

    public List<NoteData> getNotes() {
        return notes;
    }

    public void setNote(NoteData note) {
        this.note = note;
    }
}
