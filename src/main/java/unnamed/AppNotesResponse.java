/*
 * Carries the list of notes returned by AppNotesLoadHandler.
 */
package unnamed;

import java.util.List;

public class AppNotesResponse {

    private List<NoteData> notes;

    public void setNotes(final List<NoteData> notes) {
        this.notes = notes;
    }

    public List<NoteData> getNotes() {
        return notes;
    }
}
