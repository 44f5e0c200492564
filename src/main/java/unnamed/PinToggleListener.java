/*
 * Flips a row's pinned flag and rebinds the holder so the row shows the change. It then saves the
 * clip through the presenter without a dialog view and logs the new pinned state.
 */
package unnamed;

import android.view.View;

class PinToggleListener implements View.OnClickListener {
    final ClipListPresenter owner;
    final ClipItemViewHolder holder;

    PinToggleListener(ClipListPresenter owner, ClipItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ClipDataItem dataItem = holder.item;
        dataItem.setPinned(!dataItem.isPinned());
        holder.setItem(dataItem);
        ClipListPresenter.saveClip(owner, null, dataItem);
        ((ClipListPresenter) owner).cache.trackEventAsync("CLIPBOARD_pinned", String.valueOf(dataItem.isPinned()));
    }
}
