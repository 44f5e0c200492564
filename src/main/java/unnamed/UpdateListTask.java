/*
 * Posted by SearchTask; it replaces the result adapter's rows with that task's matchedItems.
 */
package unnamed;

class UpdateListTask implements Runnable {
	final SearchTask searchTask;

	UpdateListTask(SearchTask searchTask) {
		this.searchTask = searchTask;
	}

	@Override
	public void run() {
		searchTask.presenter.resultAdapter.setItemsSilently(searchTask.matchedItems);
	}
}
