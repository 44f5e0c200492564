/*
 * Lazily builds one process-wide request dispatcher: getInstance creates it from the application
 * context on the first call, then initialize fills the inherited HTTP executor, local dispatcher
 * and context fields that sendRequest and execute rely on.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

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

	public static AppAsyncExecutor getInstance(Context context) {
		if (instance == null) {
			// Detaches the current annotation notifier so that building the singleton registers
			// nothing with it; the notifier returned here is put back once construction is done.
			OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new AppAsyncExecutor(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(pre);
		}
		return instance;
	}
}
