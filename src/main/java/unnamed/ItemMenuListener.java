/*
 * Removes its stored entry view through the presenter, whichever menu item was clicked, and
 * consumes the click.
 */
package unnamed;

import android.view.MenuItem;

class ItemMenuListener implements MenuItem.OnMenuItemClickListener {
    final ClipListPresenter owner;
    final EntryView entryView;

    ItemMenuListener(ClipListPresenter owner, EntryView entryView) {
        this.owner = owner;
        this.entryView = entryView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        owner.removeEntry(entryView);
        return true;
    }
}
