package unnamed;

import android.view.View;

class ClearSelectionClickListener implements View.OnClickListener {
    final ArchiveDetailScreen browser;

    ClearSelectionClickListener(ArchiveDetailScreen $browser) {
        browser = $browser;
    }

    @Override
    public void onClick(View v) {
        // Clears the adapter's selection; with nothing selected the page closes, as its card's
        // arrow did.
        if (browser.archiveAdapter.getSelectedItems().isEmpty()) {
            browser.presenterController.goBack(browser.router);
        } else {
            browser.archiveAdapter.clearSelection();
        }
    }
}
