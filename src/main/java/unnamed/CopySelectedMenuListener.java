/*
 * Menu item that runs extractAndOpen on the entries currently selected in the archive adapter,
 * within the displayed folder of the current archive. CopySelectedCallback redraws the target when
 * the task starts and when it finishes.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashSet;

class CopySelectedMenuListener implements MenuItem.OnMenuItemClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    CopySelectedMenuListener(ArchiveDetailScreen $browser, ArchiveViewHolder $target) {
        browser = $browser;
        target = $target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The selection is copied into a new HashSet, so later changes to the adapter's selection
        // cannot alter the set the task received.
        browser.actionHandler.extractAndOpen(
                browser.currentArchive
                , browser.displayedArchive
                , new HashSet<>(browser.archiveAdapter.getSelectedItems())
                , target
                , new CopySelectedCallback(this)
        );
        return true;
    }
}
