/*
 * When ready, records a shareSelected event and passes the current selection to the dialog
 * helper's onUpload with two empty strings.
 */
package unnamed;

import java.util.Set;

class ShareSelectedAction implements ReadyListener {
	final OpenMenuClickListener owner;

    ShareSelectedAction(OpenMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
	public void onReady() {
		// The cast needs the owner's presenter to be a SnapshotListFragment.
		final SnapshotListFragment presenter = (SnapshotListFragment) owner.presenter;
		presenter.cache.trackEventAsync(owner.presenter.getName(), "shareSelected");
		final Set<DictionaryEntry> selected = presenter.snapshotPresenter.getSelectedItems();
		owner.presenter.dialogHelper.onUpload("", "", selected);
	}
}
