/*
 * On confirmation, builds a SnapDataSelection and passes it to the presenter's execute together
 * with an ExportCompleteCallback.
 */
package unnamed;

import java.util.Collection;

class ExportItemsAction implements ConfirmActionCallback {
    final Collection items;
	final SnapshotListFragment presenter;

	ExportItemsAction(SnapshotListFragment presenter, Collection items) {
		this.presenter = presenter;
        this.items = items;
	}

	@Override
	public void onResult(ViewContract view) {
		final SnapDataSelection selection = new SnapDataSelection();
		// A null items collection means every entry from the snapshot presenter is selected.
		if (items != null) {
			selection.setSelection(items);
		} else {
			final Collection<DictionaryEntry> dictionaries = presenter.snapshotPresenter.getAll();
			selection.setSelection((Collection<SnapDataItem>) (Collection) dictionaries);
		}
		presenter.execute(view, selection, new ExportCompleteCallback(this));
	}
}
