/*
 * Posted by AddWordCallback; it reaches the presenter through the callback and tells the
 * dictionary adapter that its data changed.
 */
package unnamed;

class AddWordNotifyTask implements Runnable {
	final AddWordCallback callback;

	AddWordNotifyTask(AddWordCallback callback) {
		this.callback = callback;
	}
	@Override
	public void run() {
		callback.presenter.dictionaryAdapter.notifyDataSetChanged();
	}
}
