/*
 * Lazily builds one process-wide CreateSnapDataRequestExecutor bound to the application context
 * and fills its inherited collaborators from other app singletons. getInstance constructs it, then
 * initDependencies assigns every dependency and calls initialize last, so initialize runs with all
 * of them in place.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppCreateSnapDataRequestExecutor extends CreateSnapDataRequestExecutor {

	private static AppCreateSnapDataRequestExecutor instance;
	private   Context appContext;

	private AppCreateSnapDataRequestExecutor(Context context) {
		super();
		this.appContext = context;
	}

	private void initDependencies() {
		snapDataFactory = AppSnapDataFactory.getInstance(appContext);
		messageLogger = Cache.getInstance(appContext);
		errorReporter = AppComponents.getInstance(appContext);
		responseProcessor = ContextProvider.getInstance(appContext);
		dispatcher = AppAsyncExecutor.getInstance(appContext);
		context = appContext;
		initialize();
	}

	/**
	 * Only the first call's context is used; every later call returns the existing instance
	 * whatever context it passes.
	 */
	public static AppCreateSnapDataRequestExecutor getInstance(Context context) {
		if (instance == null) {
			// The current view-change notifier is cleared while the object is built and restored
			// afterwards, so nothing registered during setup attaches to a caller's notifier.
			final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
			instance = new AppCreateSnapDataRequestExecutor(context.getApplicationContext());
			instance.initDependencies();
			OnViewChangedNotifier.replaceNotifier(holder);
		}
		return instance;
	}
}
