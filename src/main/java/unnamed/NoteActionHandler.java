/*
 * View callbacks for note rows: handle a note or a row action.
 */
package unnamed;

interface NoteActionHandler extends ViewCallbacks<EntryView> {

    void handleNote(NoteData note, ItemViewHolder holder);

    void handleNoteAction(ItemViewHolder holder);

}
