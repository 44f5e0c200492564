/*
 * Copies a row's note to the clipboard when the row is opened, then shows a snackbar whose action
 * restores whatever clip was there before.
 */
package unnamed;

import android.content.ClipData;

class NoteCopyHandler extends AbstractItemDelegate {

    final NoteListFragment outer;
    final EntryView holder;

    NoteCopyHandler(NoteListFragment outer, EntryView holder) {
        this.outer = outer;
        this.holder = holder;
    }

    @Override
    public Object getItem(BindableView itemHolder) {
        return getNote((ItemViewHolder) itemHolder);
    }

    @Override
    public void openFile(Object item, BindableView itemHolder) {
        copyNote((NoteData) item, (ItemViewHolder) itemHolder);
    }

    public NoteData getNote(ItemViewHolder holder) {
        return holder.item;
    }

    public void copyNote(NoteData note, ItemViewHolder view) {
        // Read before overwriting so the snackbar action can restore it; it is null when the
        // clipboard held nothing.
        ClipData oldData = outer.clipboard.getPrimaryClip();

        /**
         * sync clipboard with clip data
         * */
        ClipData data = outer.noteFactory.toClipData(note);
        outer.clipboard.setPrimaryClip(data);

        /**
         * notify users
         * */
        int textResId = R.string.copy_text;
        int msgResId = R.string.copied;
        ((NoteListFragment) outer).helper.showSnackbarWithAction(holder.getContainer(), textResId, msgResId,
                new NoteCopyClickListener(this, oldData));
    }

}
