/*
 * Menu item that extracts the adapter's selected entries from the current archive, limited to the
 * displayed folder, and hands the result to ExtractSelectedCallback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashSet;

class ExtractSelectedMenuListener implements MenuItem.OnMenuItemClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    ExtractSelectedMenuListener(ArchiveDetailScreen $browser, ArchiveViewHolder $target) {
        browser = $browser;
        target = $target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        FileExtractRequest request = new FileExtractRequest();
        request.setEntries(new HashSet<>(browser.archiveAdapter.getSelectedItems()));
        // The EXTRACT state is set before the redraw so the redrawn view reflects the running
        // task.
        browser.currentArchive.setState(ArchiveState.EXTRACT);
        request.setArchive(browser.currentArchive);
        // The filter is the folder being displayed, so entries are resolved relative to where the
        // user is.
        request.setFilter(browser.displayedArchive);

        browser.refreshView(target);
        browser.execute(target, request, new ExtractSelectedCallback(this));
        return true;
    }
}
