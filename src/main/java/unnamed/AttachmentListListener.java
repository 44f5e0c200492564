/*
 * Connects the note editor's attachment strip to a dictionary list presenter. It supplies the
 * editor container, uses the bottom as the swipe side, and on ensureVisible drops the given entry
 * from the current note's attachments.
 */
package unnamed;

import android.view.ViewGroup;

class AttachmentListListener extends DictPresenterBase {
    final NoteEditScreen screen;
    final NoteEditorView noteView;

    AttachmentListListener(NoteEditScreen screen, NoteEditorView noteView) {
        this.screen = screen;
        this.noteView = noteView;
    }

    @Override
    public void setupItem(FilterableRecyclerAdapter<DictionaryEntry> source, DictItemViewBase event) {

    }

    @Override
    public ViewGroup getContainer() {
        return noteView.getContainer();
    }

    @Override
    public void ensureVisible(DictionaryEntry entry) {
        // Only the note's in-memory list changes here; this call does not touch the adapter.
        screen.fragment.currentNote.getAttachments().remove(entry);
    }

    @Override
    public ToolbarPosition getSwipeDirection() {
        return ToolbarPosition.Bottom;
    }
}
