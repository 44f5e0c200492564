/*
 * Menu item that asks the action handler to confirm deleting the current archive;
 * DeleteArchiveListener receives the outcome for this target.
 */
package unnamed;

import android.view.MenuItem;

class DeleteArchiveMenuListener implements MenuItem.OnMenuItemClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    DeleteArchiveMenuListener(ArchiveDetailScreen $browser, ArchiveViewHolder $target) {
        browser = $browser;
        target = $target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        browser.actionHandler.confirmDelete(
                browser.currentArchive
                , target
                , new DeleteArchiveListener(this)
        );
        return true;
    }
}
