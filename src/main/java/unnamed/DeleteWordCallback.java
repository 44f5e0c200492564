/*
 * Receives the result of the request that deleteDictionary sends, then posts a
 * DeleteWordNotifyTask that refreshes the dictionary list adapter.
 */
package unnamed;

class DeleteWordCallback extends Callback<DictInfoGetterHolder, DictInfoResponse> {
	final DictionaryListPresenter presenter;

	DeleteWordCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(ViewContract view, DictInfoGetterHolder holder, DictInfoResponse entity) {
		presenter.post(new DeleteWordNotifyTask(this));
	}
}
