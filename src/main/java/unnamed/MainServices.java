package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Process-wide singleton that assigns ArchiveFragment's dependencies, each a singleton obtained
 * from the application context.
 */
public final class MainServices extends ArchiveFragment {

    private Context context;
    private static MainServices instance;


    private MainServices(Context context) {
        this.context = context;
    }

    /**
     * runSetUp() is called last, after every field below has been assigned.
     */
    private void initServices() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        inputMethod = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        persistentStore = AppPersistentStore.getSharedInstance(context);
        mainPresenter = SharedFloatingWindowPresenter.getInstance(context);
        presenterController = SharedFloatingWindowPresenter.getInstance(context);
        helper = CoreManager.getInstance(context);
        resourceManager = AppearanceSingleton.getInstance(context);
        transitionController = TransitionControllerProvider.getInstance(context);
        fileSystemState = FileSystemPresenterImpl.getInstance(context);
        menuCallbacks = MainMenu.getInstance(context);
        colorProvider = DefaultColorApplier.getInstance(context);
        cache = AppComponents.getInstance(context);
        navigator = Cache.getInstance(context);
        delegate = AppAsyncExecutor.getInstance(context);
        requestDispatcher = AdFreeBannerManager.getInstance(context);
        archivePresenter = SearchFilter.getInstance(context);
        archiveChecker = ArchiveModule.getInstance(context);
        shareHandler = DictUploaderSingleton.getInstance(context);
        fileRepository = CachedArchiveEntryFactory.getInstance(context);
        super.context = context;
        runSetUp();
    }

    /**
     * The OnViewChangedNotifier active on entry is detached while wiring and restored afterwards, so a
     * view calling this from its own initFields keeps its holder.
     */
    public static MainServices getInstance(Context context) {
        if (instance == null) {
            // wire the singleton without an active holder, then restore the previous one
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            // The application context keeps the static instance from retaining the caller's
            // activity.
            instance = new MainServices(context.getApplicationContext());
            instance.initServices();

            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
