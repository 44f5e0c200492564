/*
 * Asks the presenter to expand a row, passing the row holder and the clip it currently shows.
 */
package unnamed;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final ClipItemViewHolder holder;

    ExpandClickListener(ClipListPresenter owner, ClipItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ClipListPresenter.expandItem(owner, holder, holder.item);
    }
}
