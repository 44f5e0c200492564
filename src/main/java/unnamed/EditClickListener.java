/*
 * Opens the editor for a row: it collapses the row, finds the enclosing EntryView, opens the
 * editor on the row's current clip, then asks the row to lay out again.
 */
package unnamed;

import android.view.View;

class EditClickListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final ClipItemViewHolder holder;

    EditClickListener(ClipListPresenter owner, ClipItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.setExpanded(false);
        EntryView parent = owner.findParentView(EntryView.class, holder);
        ClipListPresenter.openEditor(owner, parent, holder.item);
        holder.forceLayout();
    }
}
