/*
 * Click handler for the remove-all toolbar item; it opens the confirmation prompt and returns true
 * so the click counts as handled.
 */
package unnamed;

import android.view.MenuItem;

class DeleteMenuItemListener implements MenuItem.OnMenuItemClickListener {
    final NoteListFragment fragment;
    final EntryView holder;

    DeleteMenuItemListener(NoteListFragment f, EntryView holder) {
        this.fragment = f;
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.removeAllNotes(holder);
        return true;
    }
}
