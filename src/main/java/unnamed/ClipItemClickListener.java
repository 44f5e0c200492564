/*
 * Snackbar callbacks for a clip that was taken out of the list. onClick inserts it again at an
 * index worked out from the stored indexes and the current count. On dismiss, if the item is not
 * back in the adapter, the presenter's long-press handling runs for it.
 */
package unnamed;

import android.view.View;

import java.util.List;

class ClipItemClickListener extends SnackbarCallbacks {
    final ClipDataItem item;
    final ClipListPresenter presenter;
    final int endIndex;
    final EntryView entryView;
    final int startIndex;

    ClipItemClickListener(ClipListPresenter presenter, ClipDataItem item, EntryView entryView, int startIndex, int endIndex) {
        this.presenter = presenter;
        this.item = item;
        this.entryView = entryView;

        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void onDismiss(View v) {
        DictFilterAdapter adapter = presenter.filterAdapter;
        List<? extends ClipDataItem> items2 = adapter.getItems();
        int index = items2.indexOf(item);
        // Only runs when the item was not reinserted, which indexOf reports as -1.
        if (index == -1) {
            ClipListPresenter.onEntryLongPress(presenter, entryView, item);
        }
    }

    @Override
    public void onClick(View v) {
        DictFilterAdapter adapter = presenter.filterAdapter;

        int count = adapter.getItemCount();
        // For example, startIndex 2, endIndex 2 and count 4 give offset -2 and index 2 + 2 + 1 =
        // 5.
        int offset = startIndex - count;

        int index = endIndex - offset + 1;

        adapter.insert(item, index);

    }

}
