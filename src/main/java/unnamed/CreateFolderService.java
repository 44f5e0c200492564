/*
 * Singleton form of CreateFolderHandler. getInstance constructs it once with the application
 * context, and initStorage wires each inherited collaborator from its app-wide singleton before
 * calling initialize.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class CreateFolderService extends CreateFolderHandler {

	private CreateFolderService(Context context){ 
		this.appContext = context;
	}

	/**
	 * Lazily built singleton holding the application context. OnViewChangedNotifier is nulled during
	 * setup and restored afterwards.
	 */
	public static CreateFolderService getInstance(Context context) {
		if(null == instance) {
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// Only the application context is retained, so the singleton keeps no reference to the
			// caller's Context.
			instance = new CreateFolderService(context.getApplicationContext());
			instance.initStorage();
			OnViewChangedNotifier.replaceNotifier(previous);
		}
		return instance;
	}
	
	private void initStorage() {
		messageLogger = Cache.getInstance(appContext);
		archiveFactory = CachedArchiveEntryFactory.getInstance(appContext);
		responseProcessor = ContextProvider.getInstance(appContext);
		dispatcher = AppAsyncExecutor.getInstance(appContext);
		archiveManager = DefaultArchiveRegistry.getInstance(appContext);
		errorReporter = AppComponents.getInstance(appContext);
		context = appContext;
		// Called last so initialize runs with every field above already assigned.
		initialize();
	}

	private static CreateFolderService instance;
	private Context appContext;
	
}
