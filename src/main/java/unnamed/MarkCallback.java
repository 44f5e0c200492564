package unnamed;

/**
 * Once the toggleFavorite request completes, a dictionary list redraw is queued.
 */
class MarkCallback extends Callback<DictDownloadRequest, DictInfoHolder> {
	final DictionaryListPresenter presenter;

	MarkCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onLoaded(ViewContract view, DictDownloadRequest request, DictInfoHolder holder) {
		presenter.runInBackground(new MarkNotifyTask(this));
	}
}
