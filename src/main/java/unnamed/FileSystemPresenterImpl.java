/*
 * Builds the single process-wide file-manager presenter on the first getInstance call and returns
 * that same object afterwards. Construction runs in two steps: the constructor only keeps the
 * application context, then initDependencies fills each collaborator field from other process-wide
 * singletons and wires the five file handlers through wire. The view-change notifier is detached
 * while this runs and put back afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Process-wide file manager, built once from the application context with all its collaborators.
 */
public final class FileSystemPresenterImpl extends FileManagerPresenter {
    private static FileSystemPresenterImpl instance;

    private final Context appContext;

    private FileSystemPresenterImpl(Context context) {
        this.appContext = context;
    }

    private void initDependencies() {
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.itemRepository = FileIndex.getRepository(appContext);
        this.actionMenuBinder = MainMenu.getInstance(appContext);
        this.actionController = ModeControllerImpl.getInstance(appContext);
        this.recyclerAdapter = NavigationProviderSingleton.getInstance(appContext);
        this.fileListAdapter = ItemProviderSingleton.getInstance(appContext);
        this.fileCopier = SingletonFileListLoader.getInstance(appContext);
        // Each handler is built fresh and receives the itemRepository assigned just above, so
        // these assignments must come after it.
        this.fileOpener = wire(new FileOpener());
        this.fileRenamer = wire(new FileRenamer());
        this.fileDeleter = wire(new FileDeleter());
        this.fileArchiver = wire(new FileArchiver());
        this.fileSharer = wire(new FileSharer());
        this.clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        this.inputMethodManager = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.context = appContext;
        // setUp registers the handlers, so it runs once every field is assigned.
        runSetUp();
    }

    /**
     * Returns the handler it was given, so building and assigning a handler fit in one statement.
     */
    private <H extends BaseFileLoader<?, ?>> H wire(H handler) {
        handler.itemRepository = itemRepository;
        handler.messageLogger = Cache.getInstance(appContext);
        handler.dispatcher = AppAsyncExecutor.getInstance(appContext);
        handler.errorReporter = AppComponents.getInstance(appContext);
        handler.responseProcessor = ContextProvider.getInstance(appContext);
        handler.context = appContext;
        return handler;
    }

    /**
     * Stores the application context, not the caller's, so the singleton is not tied to one
     * activity or service.
     */
    public static FileSystemPresenterImpl getInstance(Context context) {
        if (instance == null) {
            // replaceNotifier(null) hands back the notifier that was active so it can be restored
            // after the build, and nothing built meanwhile registers with it.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // instance is set before the collaborators are wired: the mode controller asks for it
            // back while it is built.
            instance = new FileSystemPresenterImpl(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
