/*
 * Posted by SearchTask after an exact match; it scrolls that task's recycler view to the match
 * position.
 */
package unnamed;

class MoveToPositionTask implements Runnable {
	final SearchTask searchTask;
	final int position;

	MoveToPositionTask(SearchTask searchTask, int position) {
		this.searchTask = searchTask;
		this.position = position;
	}

	@Override
	public void run() {
		searchTask.view.getRecyclerView().scrollToPosition(position);
	}
}
