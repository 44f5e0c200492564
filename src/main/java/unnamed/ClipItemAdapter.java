/*
 * Adapts clip list rows to the generic item delegate: it pulls the clip out of a row holder,
 * returns the row's view, and when a clip is opened copies it back to the system clipboard. The
 * generic overrides cast their arguments to ClipItemViewHolder and ClipDataItem, so any other type
 * throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

class ClipItemAdapter extends AbstractItemDelegate {
    final ClipListPresenter owner;
    final EntryView clipItem;

    ClipItemAdapter(ClipListPresenter owner, EntryView clipItem) {
        this.owner = owner;
        this.clipItem = clipItem;
    }

    @Override
    public Object getItem(BindableView holder) {
        return getClipData((ClipItemViewHolder) holder);
    }

    @Override
    public void openFile(Object clipData, BindableView source) {
        restoreClip((ClipDataItem) clipData, (ClipItemViewHolder) source);
    }

    @Override
    public View getItemView(BindableView source) {
        return getItemView((ClipItemViewHolder) source);
    }

    public View getItemView(ClipItemViewHolder source) {
        return source.itemView;
    }

    // Puts the clip back on the clipboard and offers to undo it.
    public void restoreClip(ClipDataItem clipData, ClipItemViewHolder source) {
        // The current clip is captured before it is overwritten so the undo action can put it
        // back; it is null when the clipboard holds nothing.
        ClipData oldClip = owner.clipboard.getPrimaryClip();
        ClipData clip = owner.clipDataConverter.toClipData(clipData);
        // After the clipboard changes, a snackbar on the entry view's container offers an undo
        // that carries the previous clip.
        owner.clipboard.setPrimaryClip(clip);
        ((ClipListPresenter) owner).helper.showSnackbarWithAction(clipItem.getContainer(), R.string.clip_restored, R.string.undo, new UndoClipListener(this, oldClip));
    }

    public ClipDataItem getClipData(ClipItemViewHolder clipItem) {
        return clipItem.item;
    }
}
