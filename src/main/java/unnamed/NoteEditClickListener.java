package unnamed;

import android.view.View;

/**
 * A note row's edit button: opens the editor on the row's note.
 */
class NoteEditClickListener implements View.OnClickListener {
    final NoteListFragment fragment;
    final ItemViewHolder holder;

    NoteEditClickListener(NoteListFragment fragment, ItemViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        fragment.editNote(holder, holder.item);
    }
}
