/*
 * When the list result arrives, loads the dictionaries into the adapter and starts refreshRunnable
 * on the presenter's scheduled executor: first after 3 seconds, then 3 seconds after each run
 * ends. attachDictionary cancels that schedule before it requests the list again.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

class DictionaryLoadCallback extends Callback<ListDictInfoRequest, DictInfoListResponse> {
	final DictionaryListPresenter presenter;

	DictionaryLoadCallback(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onResult(ViewContract view, ListDictInfoRequest request, DictInfoListResponse response) {
    List<DictInfoModel> items = response.getDicts();

		presenter.dictionaryAdapter.setItemsSilently(items);
		presenter.refreshTask = presenter.refreshExecutor.scheduleWithFixedDelay(presenter.refreshRunnable, 3000l, 3000l, TimeUnit.MILLISECONDS);
	}
}
