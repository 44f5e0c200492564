/*
 * Menu item that runs extractAndOpen on the whole current archive. The archive is passed as both
 * the source and the filter, with a null entry set. CopyArchiveCallback redraws the target when
 * the task starts and when it finishes.
 */
package unnamed;

import android.view.MenuItem;

class CopyArchiveMenuListener implements MenuItem.OnMenuItemClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    CopyArchiveMenuListener(ArchiveDetailScreen $browser, ArchiveViewHolder $target) {
        browser = $browser;
        target = $target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        browser.actionHandler.extractAndOpen(
                browser.currentArchive
                , browser.currentArchive
                , null
                , target
                , new CopyArchiveCallback(this)
        );
        // Returning true marks the menu click as consumed.
        return true;
    }
}
