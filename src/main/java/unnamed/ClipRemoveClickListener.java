/*
 * Click handler for a clip row: asks the presenter for the EntryView that holds the row, then has
 * it remove the row's item from that view with undo.
 */
package unnamed;

import android.view.View;

/**
 * Removes the row's clip, with undo offered on the list.
 */
class ClipRemoveClickListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final ClipItemViewHolder holder;

    ClipRemoveClickListener(ClipListPresenter owner, ClipItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        EntryView parent = owner.findParentView(EntryView.class, holder);
        // holder.item is read at click time, so the item removed is whatever the holder shows at
        // that moment.
        owner.removeWithUndo(parent, holder.item);
    }
}
