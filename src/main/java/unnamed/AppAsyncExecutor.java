package unnamed;

import android.content.Context;

public final class AppAsyncExecutor extends DefaultAsyncExecutor {

	private static AppAsyncExecutor instance;

	private Context appContext;

	private AppAsyncExecutor(Context appContext) {
		this.appContext = appContext;
	}

	private void initialize() {
		this.httpExecutor = HttpCommandExecutorSingleton.getInstance(this.appContext);
		this.localDispatcher = LocalCommandDispatcherSingleton.getInstance(this.appContext);
		this.context = this.appContext;
	}

	/**
	 * Created on the first call with the application context, so the singleton holds no activity.
	 * The component holder is cleared during setup, then restored.
	 */
	public static AppAsyncExecutor getInstance(Context context) {
		if (instance == null) {
			ComponentHolder pre = ComponentHolder.swap((ComponentHolder) null);
			instance = new AppAsyncExecutor(context.getApplicationContext());
			instance.initialize();
			ComponentHolder.swap(pre);
		}
		return instance;
	}
}
