/*
 * Builds the one process-wide DictionaryListPresenter subclass. The first getInstance call creates
 * it from the application context. initComponents then fills the inherited fields with three
 * system services, one new TableViewFactory and singletons from static getInstance-style calls,
 * each given the same context. runSetUp is called only after every field is assigned. While the
 * object is built and wired, no OnViewChangedNotifier is installed, and the previous notifier is
 * restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Process-wide dictionaries tool, its services taken from the application context on first
 * getInstance.
 */
public final class DictionaryComponents extends DictionaryListPresenter {

    /**
     * Set on the first getInstance call and returned by every later one.
     */
    private static DictionaryComponents instance;

    /**
     * Holds the application context, not the caller's, so the singleton does not keep an activity
     * alive; every lookup in initComponents receives it.
     */
    private Context appContext;

    private DictionaryComponents(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {
        this.clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        this.inputMethod = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        this.fileSystemState = FileSystemPresenterImpl.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.requestDispatcher = AdFreeBannerManager.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        // This field and presenterController are both filled from
        // SharedFloatingWindowPresenter.getInstance with the same context.
        this.mainPresenter = SharedFloatingWindowPresenter.getInstance(appContext);
        this.presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
        this.menuCallbacks = MainMenu.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.colorProvider = DefaultColorApplier.getInstance(appContext);
        this.transitionController = TransitionControllerProvider.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.clipboardParser = ClipDataConverterSingleton.getInstance(appContext);
        // The only component here built with new; every other field comes from getSystemService or
        // a static getInstance-style call.
        this.resultAdapter = new TableViewFactory();
        this.dictionaryAdapter = DictionaryManagerSingleton.getInstance(appContext);
        this.settingsListener = InfoExecutorSingleton.getInstance(appContext);
        this.bookmarkListener = EditExecutorSingleton.getInstance(appContext);
        this.historyListener = ListExecutorSingleton.getInstance(appContext);
        this.vocabularyListener = DownloadExecutorSingleton.getInstance(appContext);
        this.statisticsListener = AppSaveDictExecutor.getInstance(appContext);
        this.resultListener = DownloadManagerSingleton.getInstance(appContext);
        this.context = appContext;
        // Runs last, once every field above has been set.
        runSetUp();
    }

    public static DictionaryComponents getInstance(Context context) {
        if (instance == null) {
            // Takes out the current notifier and keeps it, so construction and wiring happen with
            // none installed; the replaceNotifier call below puts it back.
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new DictionaryComponents(context.getApplicationContext());
            // instance is assigned before initComponents runs, so a getInstance call made during
            // wiring returns this partly wired object instead of building a second one.
            instance.initComponents();
            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }
}
