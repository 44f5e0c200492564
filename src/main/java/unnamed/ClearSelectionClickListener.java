package unnamed;

import android.view.View;

class ClearSelectionClickListener implements View.OnClickListener {
    final ArchiveDetailScreen browser;

    ClearSelectionClickListener(ArchiveDetailScreen $browser) {
        browser = $browser;
    }

    @Override
    public void onClick(View v) {
        // Only clears the adapter's selection; nothing else is reset here.
        browser.archiveAdapter.clearSelection();
    }
}
