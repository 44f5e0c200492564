/*
 * Application-wide DictItemPresenterBase, created once by getInstance with the application
 * context. initComponents fills the inherited collaborators, then calls runSetUp. The
 * collaborators include dialogs (used for snackbars), itemBinder (used for thumbnails and file
 * details) and screenInfo (used for column width and ready callbacks). The view-change notifier is
 * cleared during creation and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DictItemPresenter extends DictItemPresenterBase {

    private static DictItemPresenter instance;

    private Context appContext;

    private DictItemPresenter(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {
        this.dialogs = CoreManager.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.itemBinder = FileSystemPresenterImpl.getInstance(appContext);
        this.dialogs = CoreManager.getInstance(appContext);
        this.screenInfo = SharedFloatingWindowPresenter.getInstance(appContext);
        this.context = appContext;
        // Called last, so setup sees every collaborator already assigned.
        runSetUp();
    }

    public static DictItemPresenter getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);

            //initializing components
            instance = new DictItemPresenter(context.getApplicationContext());
            // Runs after instance is assigned, so a dependency that calls getInstance while being
            // wired gets this same object.
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }

}
