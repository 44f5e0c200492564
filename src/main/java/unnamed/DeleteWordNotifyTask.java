/*
 * Posted by DeleteWordCallback after a delete result; it notifies the presenter's dictionary
 * adapter, which it reaches through the callback's presenter field.
 */
package unnamed;

class DeleteWordNotifyTask implements Runnable {
	final DeleteWordCallback callback;

	DeleteWordNotifyTask(DeleteWordCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.presenter.dictionaryAdapter.notifyDataSetChanged();
	}
}
