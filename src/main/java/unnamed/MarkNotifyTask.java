/*
 * Posted by MarkCallback; through the callback it tells the presenter's dictionary adapter that
 * its data changed.
 */
package unnamed;

class MarkNotifyTask implements Runnable {
	final MarkCallback callback;

	MarkNotifyTask(MarkCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.presenter.dictionaryAdapter.notifyDataSetChanged();
	}
}
