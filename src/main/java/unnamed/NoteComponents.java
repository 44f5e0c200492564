/*
 * Builds one process-wide notes component on the first getInstance call and returns that same
 * object afterwards. The first call's application context feeds every service lookup in
 * initComponents, and later contexts are ignored. All collaborators come from the app's
 * getInstance singletons or from system services.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Process-wide notes tool, its services taken from the application context on first getInstance.
 */
public final class NoteComponents extends NoteListFragment {

    private static NoteComponents instance;

    private Context appContext;

    /**
     * Takes the application context only, since the single instance outlives any activity that
     * asks for it.
     */
    private NoteComponents(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {
        this.clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        this.inputMethod = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.fileSystemState = FileSystemPresenterImpl.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.requestDispatcher = AdFreeBannerManager.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        // mainPresenter and presenterController get the same object here, as do colorProvider and
        // viewBinder below.
        this.mainPresenter = SharedFloatingWindowPresenter.getInstance(appContext);
        this.presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
        this.menuCallbacks = MainMenu.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.colorProvider = DefaultColorApplier.getInstance(appContext);
        this.viewBinder = DefaultColorApplier.getInstance(appContext);
        this.transitionController = TransitionControllerProvider.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.snapPicker = AppSnapPresenter.getInstance(appContext);
        this.fileAttacher = DictUploaderSingleton.getInstance(appContext);
        this.noteFactory = SharedNoteBuilder.getInstance(appContext);
        this.listSettings = SharedNoteLoadHandler.getInstance(appContext);
        this.filterSettings = NoteDatabase.getInstance(appContext);
        this.searchSettings = SharedAppNotesLoadHandler.getInstance(appContext);
        this.syncSettings = SharedAppNotesRemoveHandler.getInstance(appContext);
        this.exportSettings = SharedNoteCreateHandler.getInstance(appContext);
        this.layoutProvider = DictItemPresenter.getInstance(appContext);
        this.appProvider = SharedAppListPresenter.getInstance(appContext);
        this.noteAdapter = new TextMatchFilter();
        this.context = appContext;
        // Runs last so that every field assigned above is already set when the inherited setup
        // reads it.
        runSetUp();
    }

    public static NoteComponents getInstance(Context context) {
        if (instance == null) {
            // Swaps in a null notifier while the instance is built, so any view-change listener
            // registered during construction is not attached to the caller's notifier; the
            // previous notifier is restored right after.
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new NoteComponents(context.getApplicationContext());
            instance.initComponents();
            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }
}
