/*
 * Lazily created, application-wide ClipListPresenter that fills its inherited collaborator fields
 * from system services and from other singletons bound to the application context, then calls
 * runSetUp. getInstance is the required entry point, because the constructor only stores the
 * context and initComponents does all the wiring. While the instance is built, the current
 * view-change notifier is set to null and restored afterwards. Any listener registration made as
 * dependencies are created therefore does not reach whatever notifier was current.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class DictEditorComponents extends ClipListPresenter {

    /**
     * Null until the first getInstance call. After that, every call returns this object, whatever
     * context is passed.
     */
    private static DictEditorComponents instance;

    private Context appContext;

    private DictEditorComponents(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {
        this.clipboard =
                (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        this.inputMethod = (InputMethodManager)
                appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.fileSystemState = FileSystemPresenterImpl.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.requestDispatcher = AdFreeBannerManager.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        // mainPresenter and presenterController receive the same instance.
        this.mainPresenter = SharedFloatingWindowPresenter.getInstance(appContext);
        this.presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
        this.menuCallbacks = MainMenu.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.colorProvider = DefaultColorApplier.getInstance(appContext);
        this.transitionController = TransitionControllerProvider.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.clearClipTask = ClearClipTaskImpl.getInstance(appContext);
        this.appServices = AppServices.getInstance(appContext);
        this.clipDataConverter = ClipDataConverterSingleton.getInstance(appContext);
        this.filterAdapter = DictFilterAdapterSingleton.getInstance(appContext);
        this.clipEditHandler = ClipEditHandlerSingleton.getInstance(appContext);
        this.clipInsertHandler = ClipInsertHandlerSingleton.getInstance(appContext);
        this.removeClipTask = RemoveClipTaskImpl.getInstance(appContext);
        this.context = appContext;
        // Runs after every field above is assigned, so setup can rely on all of them.
        runSetUp();
    }

    public static DictEditorComponents getInstance(Context context) {
        if (instance == null) {
            // The previous notifier is kept so it can be reinstated once wiring finishes.
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);

            //initializing components
            instance = new DictEditorComponents(context.getApplicationContext());
            // The instance is assigned before wiring, so a dependency that calls getInstance
            // during wiring receives this object instead of building a second one.
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }


}
