/*
 * Receives the result of the request that toggleFavorite sends, and posts a MarkNotifyTask that
 * refreshes the dictionary list adapter.
 */
package unnamed;

class MarkCallback extends Callback<DictDownloadRequest, DictInfoHolder> {
	final DictionaryListPresenter presenter;

	MarkCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(ViewContract view, DictDownloadRequest request, DictInfoHolder holder) {
		presenter.post(new MarkNotifyTask(this));
	}
}
