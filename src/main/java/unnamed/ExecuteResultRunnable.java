/*
 * Delivers an HTTP command result to the parent ExecuteRunnable's callback, unwrapping the
 * original request and the response payload before choosing the error or success path.
 */
package unnamed;

class ExecuteResultRunnable implements Runnable {
	final ExecuteRunnable parent;
	final ModelCommandResponse response;

	ExecuteResultRunnable(ExecuteRunnable parent,
	                      ModelCommandResponse response) {
		this.parent = parent;
		this.response = response;
	}

	@Override
	public void run() {
		if (this.parent.executor.hasErrors(response)) {
			// The view comes from a weak reference and is null if it was collected.
			this.parent.callback.onResultWithErrors(
					(ViewContract) this.parent.viewRef.get(),
					this.parent.request.getRequest(),
					this.response.getResponse(),
					this.response.getErrors());
		} else {
			this.parent.callback.onResult(
					(ViewContract) this.parent.viewRef.get(),
					this.parent.request.getRequest(),
					this.response.getResponse());
		}
	}
}
