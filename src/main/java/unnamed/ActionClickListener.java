package unnamed;

import android.view.View;

/**
 * A note row's delete button: removes the row's note, with undo.
 */
class ActionClickListener implements View.OnClickListener {
    final NoteListFragment fragment;
    final ItemViewHolder holder;

    ActionClickListener(NoteListFragment fragment, ItemViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EntryView list = fragment.findParentView(EntryView.class, holder);
        fragment.removeWithUndo(list, holder.item);
    }
}
