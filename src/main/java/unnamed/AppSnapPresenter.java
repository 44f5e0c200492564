/*
 * Lazily builds one SnapshotListFragment tied to the application context and wires its inherited
 * fields to other app singletons. getInstance keeps the order: construct, then initialize assigns
 * each collaborator and the context, then runSetUp runs. The view-change notifier is cleared for
 * the whole build and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class AppSnapPresenter extends SnapshotListFragment {

	private static AppSnapPresenter instance;
	private   Context appContext;

	private AppSnapPresenter(Context context) {
		super();
		this.appContext = context;
	}

	private void initialize() {
		// Both system services are fetched from the application context handed in through
		// getInstance.
		inputMethod = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
		// presenterController and mainPresenter receive the same SharedFloatingWindowPresenter
		// instance.
		presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
		mainPresenter = SharedFloatingWindowPresenter.getInstance(appContext);
		navigator = Cache.getInstance(appContext);
		transitionController = TransitionControllerProvider.getInstance(appContext);
		helper = CoreManager.getInstance(appContext);
		fileSystemState = FileSystemPresenterImpl.getInstance(appContext);
		requestDispatcher = AdFreeBannerManager.getInstance(appContext);
		menuCallbacks = MainMenu.getInstance(appContext);
		cache = AppComponents.getInstance(appContext);
		colorProvider = DefaultColorApplier.getInstance(appContext);
		persistentStore = AppPersistentStore.getSharedInstance(appContext);
		resourceManager = AppearanceSingleton.getInstance(appContext);
		delegate = AppAsyncExecutor.getInstance(appContext);
		// listSorter and snapDataFactory reuse the singletons that the screenshot executor is
		// built from.
		listSorter = AppCreateSnapDataRequestExecutor.getInstance(appContext);
		snapDataFactory = AppSnapDataFactory.getInstance(appContext);
		listExport = SnapDataRemoveActionSingleton.getInstance(appContext);
		listSearch = SnapDataClearActionSingleton.getInstance(appContext);
		presenterFactory = DictItemPresenter.getInstance(appContext);
		listFilter = ServiceLocator.getInstance(appContext);
		dialogHelper = DictUploaderSingleton.getInstance(appContext);
		context = appContext;
		// runSetUp comes last so it sees every field assigned above.
		runSetUp();
	}

	/**
	 * The first call's context wins; later calls return the stored instance.
	 */
	public static AppSnapPresenter getInstance(Context context) {
		if (instance == null) {
			final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
			instance = new AppSnapPresenter(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(holder);
		}
		return instance;
	}
}
