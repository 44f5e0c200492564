/*
 * Adds a picked snapshot to the current note as a new attachment built by the note factory. It
 * then shows the updated list in the attachment adapter and logs a usage event with the note's app
 * name. The attachment stays in the in-memory note until the note is saved.
 */
package unnamed;

import java.util.List;

class SnapResultCallback implements SnapshotSelectCallback {
    final SnapMenuItemListener parent;

    SnapResultCallback(SnapMenuItemListener p) {
        this.parent = p;
    }

    @Override
    public void onSnapshotSelected(SnapDataItem selectedItem) {
        List attachments = parent.screen.fragment.currentNote.getAttachments();
        attachments.add(parent.screen.fragment.noteFactory.createNote(parent.screen.fragment.currentNote, selectedItem));
        parent.screen.fragment.attachmentList.setItems(attachments);
        parent.screen.fragment.cache.trackEventAsync("NOTE_SNAP", parent.screen.fragment.currentNote.getAppName());
    }
}
