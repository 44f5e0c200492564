package unnamed;

import java.lang.ref.WeakReference;

/**
 * Runs the local dispatch off the calling thread. The view may be gone by the time the callback
 * runs.
 */
class DispatchRunnable implements Runnable {

	final DefaultAsyncExecutor executor;
	final Object request;
	final ResponseCallback callback;
	final WeakReference viewRef;

	DispatchRunnable(DefaultAsyncExecutor executor,
	                 Object request,
	                 ResponseCallback callback,
	                 WeakReference viewRef) {
		this.executor = executor;
		this.request = request;
		this.callback = callback;
		this.viewRef = viewRef;
	}

	@Override
	public void run() {
		// The dispatcher's result is handed back through ThreadUtils.post rather than delivered
		// here.
		CommandRequest commandRequest = new CommandRequest<>(this.request);
		CommandResponse<Object> response =
				this.executor.localDispatcher.execute(commandRequest);
		final Object result = response.getResponse();
		// we have to post the callback, so that the callback can perform ui
		// event, e.g. show a dialog to the user.
		ThreadUtils.post(new DispatchResultRunnable(this, response, result));
	}
}
