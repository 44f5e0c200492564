/*
 * Singleton form of CreateArchiveHandler, built once through getInstance on the application
 * context. initStorage assigns every inherited collaborator from its own app-wide singleton and
 * only then calls initialize.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class CreateArchiveService extends CreateArchiveHandler {
	
	private CreateArchiveService(Context context) {
		this.appContext = context;
	}

	/**
	 * Lazily built singleton holding the application context. OnViewChangedNotifier is nulled during
	 * setup and restored afterwards.
	 */
	public static CreateArchiveService getInstance(Context context) {
		if(null == instance) {
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// Holding the application context rather than the caller's Context keeps the singleton
			// from holding a shorter-lived context.
			instance = new CreateArchiveService(context.getApplicationContext());
			instance.initStorage();
			OnViewChangedNotifier.replaceNotifier(previous);
		}
		return instance;
	}

	private void initStorage() {
		responseProcessor = ContextProvider.getInstance(appContext);
		errorReporter = AppComponents.getInstance(appContext);
		archiveManager = DefaultArchiveRegistry.getInstance(appContext);
		archiveFactory = CachedArchiveEntryFactory.getInstance(appContext);
		messageLogger = Cache.getInstance(appContext);
		dispatcher = AppAsyncExecutor.getInstance(appContext);
		context = appContext;
		// initialize comes after all assignments so it sees every collaborator set.
		initialize();
	}

	private static CreateArchiveService instance;
	private Context appContext;
	
}
