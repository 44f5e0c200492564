/*
 * Snackbar callbacks for an entry removed by removeEntry. Clicking the action reinserts the entry
 * near its old position. A dismissal that leaves the entry out of the list calls ensureVisible on
 * the presenter.
 */
package unnamed;

import android.view.View;

class ItemSwipeListener extends SnackbarCallbacks {

    final DictItemPresenterBase adapter;
    final DictionaryEntry item;
    final ItemPresenter presenter;
    final DictAdapter recycler;
    final int initialCount;
    final int initialIndex;

    ItemSwipeListener(
            DictItemPresenterBase adapter,
            DictAdapter recycler,
            DictionaryEntry item,
            ItemPresenter presenter,
            int initialCount,
            int initialIndex
    ) {
        this.adapter = adapter;
        this.recycler = recycler;
        this.item = item;
        this.presenter = presenter;
        this.initialCount = initialCount;
        this.initialIndex = initialIndex;
    }

    @Override
    public void onDismiss(View view) {
        //the entry was not restored to the adapter
        int index = recycler.getItems().indexOf(item);
        // An index of -1 means the action was not used, so the entry is still gone.
        if (index == -1) {
            presenter.ensureVisible(item);
        }
    }

    @Override
    public void onClick(View view) {
        int finalCount = recycler.getItemCount();
        int diff = initialCount - finalCount;
        // Example: with initialCount 5 and initialIndex 2, the list holds 4 after removal, so diff
        // is 1 and the entry returns at index 2. If another entry was also removed, the count is
        // 3, diff is 2 and the index becomes 1.
        int index = initialIndex - diff + 1;
        recycler.insert(item, index);
    }
}
