/*
 * Entry belonging to a note: a DictionaryEntry that can also be given its owning note's id.
 */
package unnamed;

public interface NoteChild extends DictionaryEntry {
    void setNoteId(long noteId);
}
