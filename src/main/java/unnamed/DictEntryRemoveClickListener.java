/*
 * Click handler for an item's action button. It unchecks the item, removes the item's entry
 * through the presenter base (which shows an undo snackbar), and then reapplies the presenter's
 * swipe direction to the item.
 */
package unnamed;

import android.view.View;

class DictEntryRemoveClickListener implements android.view.View.OnClickListener {

    final DictItemViewBase item;
    final ItemPresenter presenter;
    final DictAdapter recycler;
    final DictItemPresenterBase adapter;

    DictEntryRemoveClickListener(
            DictItemPresenterBase adapter,
            DictItemViewBase item,
            DictAdapter recycler,
            ItemPresenter presenter) {
        this.adapter = adapter;
        this.item = item;
        this.recycler = recycler;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        item.setChecked(false);
        // Goes through the static configureItem because removeEntry is private to
        // DictItemPresenterBase.
        DictItemPresenterBase.configureItem(adapter, recycler, item.entry);

        ToolbarPosition position = presenter.getSwipeDirection();
        item.setSwipeDirection(position);
    }
}
