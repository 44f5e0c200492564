/*
 * Snapshot menu handler in the note editor. It opens the snapshot picker over the editor
 * container, lets SnapResultCallback receive the chosen snapshot, and returns true to consume the
 * click.
 */
package unnamed;

import android.view.MenuItem;

class SnapMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final NoteEditScreen screen;
    final NoteEditorView noteView;

    SnapMenuItemListener(NoteEditScreen screen, NoteEditorView holder) {
        this.screen = screen;
        this.noteView = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        screen.fragment.snapPicker.show(screen.fragment, noteView.getContainer(), new SnapResultCallback(this));
        return true;
    }
}
