/*
 * Runs requests off the calling thread and reports back through a ResponseCallback. sendRequest
 * passes protobuf requests to httpExecutor, and execute hands any request object to
 * localDispatcher. Each wraps its work in a runnable started by ThreadUtils.executeBackground, and
 * that runnable posts a result runnable that uses hasErrors to pick onResult or
 * onResultWithErrors. An exception from the HTTP executor is only logged, and no callback runs.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;

import java.lang.ref.WeakReference;

public class DefaultAsyncExecutor implements RequestDispatcher {

	final static Logger LOG =
			LoggerFactory.getLogger(DefaultAsyncExecutor.class);
	Context context;
	HttpCommandExecutor httpExecutor;
	LocalCommandDispatcher localDispatcher;

	/**
	 * True when the response carries at least one error entry.
	 */
	final <I, O> boolean hasErrors(ErrorListHolder<O> response) {
		return !response.getErrors().isEmpty();
	}

	public static RequestDispatcher getInstance(Context context) {
		return AppAsyncExecutor.getInstance(context);
	}

	@Override
	public <I extends MessageLite, O extends MessageLite>
	void sendRequest(ViewContract view,
					 HttpCommandRequest<I, O> request,
					 ResponseCallback<I, O> onResult) {

		// NOTE 注意避免强引用回调执行的对象.
		// 转向到静态类
		ExecuteRunnable runnable =
				new ExecuteRunnable(this, request, onResult,
						new WeakReference<>(view));
		ThreadUtils.executeBackground(runnable);
	}

	@Override
	public <I, O> void execute(ViewContract view, I request,
								   ResponseCallback<I, O> onResult) {
		DispatchRunnable runnable = new DispatchRunnable(this,
				request, onResult, new WeakReference<>(view));
		ThreadUtils.executeBackground(runnable);
	}
}
