package unnamed;

import android.view.View;

/**
 * The morph toolbar's lock action: leaves the running state for the plain view and refreshes.
 */
class CancelClickListener implements View.OnClickListener {
    final ArchiveDetailScreen browser;
    final ArchiveViewHolder target;

    CancelClickListener(ArchiveDetailScreen browser, ArchiveViewHolder target) {
        this.browser = browser;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        browser.currentArchive.setState(ArchiveState.VIEW);
        browser.refreshView(target);
    }
}
