/*
 * Queues a refresh of the presenter's dictionary list adapter, through presenter.post, when the
 * result for a saveEntry record arrives.
 */
package unnamed;

class AddWordCallback extends Callback<DownloadRecord, DictInfoResultResponse> {
	final DictionaryListPresenter presenter;

	AddWordCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(ViewContract view, DownloadRecord request, DictInfoResultResponse entity) {
		presenter.post(new AddWordNotifyTask(this));
	}
}
