/*
 * Lazily created, process-wide menu builder. The first getInstance call builds it on the
 * application context, fills the inherited collaborator fields from their own singletons and then
 * calls runSetUp. Later calls return the same object and ignore their context argument.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Application-wide singleton that builds the main menu.
 */
public final class MainMenu extends MainMenuBuilder {
	private static MainMenu instance;
	private Context     appContext;

	private MainMenu(Context appContext) {
		this.appContext = appContext;
	}

	/**
	 * Assigns every collaborator before calling runSetUp last, so setup runs with the fields
	 * already populated.
	 */
	private void initDependencies() {
		inputMethod = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		navigator = Cache.getInstance(appContext);
		delegate = AppAsyncExecutor.getInstance(appContext);
		persistentStore = AppPersistentStore.getSharedInstance(appContext);
		helper = CoreManager.getInstance(appContext);
		cache = AppComponents.getInstance(appContext);
		searchHelper = AppearanceSingleton.getInstance(appContext);
		settingsLauncher = SettingsComponents.getInstance(appContext);
		exitHelper = SupportEmailActionProvider.getInstance(appContext);
		searchHelper = AppearanceSingleton.getInstance(appContext);
		adFreeHelper = AdFreeBannerManager.getInstance(appContext);
		this.context = appContext;

		runSetUp();
	}

	public static MainMenu getInstance(Context context) {
		if (instance == null) {
			// Clears the current OnViewChangedNotifier during creation and restores the previous one
			// afterwards, so setup does not bind to whichever holder was active.
			OnViewChangedNotifier last = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// Keeping the application context instead of the caller's avoids holding on to an
			// activity for the life of the singleton.
			instance = new MainMenu(context.getApplicationContext());
			instance.initDependencies();
			OnViewChangedNotifier.replaceNotifier(last);
		}

		// Later calls skip creation and return the existing builder.
		return instance;
	}
}
