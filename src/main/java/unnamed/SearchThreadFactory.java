/*
 * Names the presenter's single search thread "searchExecutor", so it can be told apart in logs and
 * thread dumps.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

class SearchThreadFactory implements ThreadFactory {
	final DictionaryListPresenter presenter;

	SearchThreadFactory(DictionaryListPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, "searchExecutor");
	}
}
