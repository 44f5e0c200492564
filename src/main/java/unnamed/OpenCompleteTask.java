package unnamed;

import android.view.Menu;
import android.view.MenuItem;

class OpenCompleteTask implements Runnable {
	final DictionaryOpenTask openTask;

	OpenCompleteTask(DictionaryOpenTask openTask) {
		this.openTask = openTask;
	}

	@Override
	public void run() {
		// Shows the dictionary menu item with the active index's icon and title, then fills the
		// result list with every row of the index.
		Menu menu = openTask.presenter.mainPresenter.getCurrentView().getToolbar().getMenu();
		MenuItem item = menu.findItem(R.id.action_dictionary);
		LanguageInfo icon = LanguageLookup.find(openTask.presenter.activeIndex.name);

		item.setIcon(icon.iconRes);
		item.setTitle(icon.title);
		item.setVisible(true);

		openTask.presenter.resultAdapter.setItemsSilently(openTask.presenter.activeIndex.rows);
		// The page's title is a view too, so it is set here, on the main thread.
		openTask.presenter.updateTitle();
	}
}
