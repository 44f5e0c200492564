package unnamed;

import com.google.protobuf.MessageLite;
import java.lang.ref.WeakReference;

class ExecuteRunnable implements Runnable {

	final DefaultAsyncExecutor executor;
	final HttpCommandRequest request;
	final ResponseCallback callback;
	final WeakReference viewRef;

	ExecuteRunnable(DefaultAsyncExecutor executor,
	                HttpCommandRequest request,
	                ResponseCallback callback,
	                WeakReference viewRef) {
		this.executor = executor;
		this.request = request;
		this.callback = callback;
		this.viewRef = viewRef;
	}

	@Override
	public void run() {
		// Any exception from the HTTP call is only logged. No callback runs then, so the caller is
		// never told.
		try {
			ModelCommandResponse<MessageLite> response =
					this.executor.httpExecutor.execute(request);
			// we have to post the callback, so that the callback can perform ui
			// event, e.g. show a dialog to the user.
			ThreadUtils.post(new ExecuteResultRunnable(this, response));
		} catch (Exception e) {
			DefaultAsyncExecutor.LOG.error("executeRest", e);
		}
	}
}
