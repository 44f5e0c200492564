/*
 * Delivers a local dispatch result to the callback held by the parent DispatchRunnable, taking the
 * error path when the response lists errors.
 */
package unnamed;

class DispatchResultRunnable implements Runnable {
	final DispatchRunnable parent;
	final CommandResponse response;
	final Object result;

	DispatchResultRunnable(DispatchRunnable parent, CommandResponse response,
	                       Object result) {
		this.parent = parent;
		this.response = response;
		this.result = result;
	}

	@Override
	public void run() {
		if (this.parent.executor.hasErrors(response)) {
			// The view is read from a weak reference, so the callback gets null if the view was
			// collected in the meantime.
			this.parent.callback.onResultWithErrors(
					((ViewContract) this.parent.viewRef.get()),
					this.parent.request,
					this.result, this.response.getErrors());
		} else {
			this.parent.callback.onResult(
					((ViewContract) this.parent.viewRef.get()),
					this.parent.request,
					this.result);
		}
	}
}
