/*
 * Provides one archive-action object for the process, built on first request from the application
 * context. It is wired to the app's shared service singletons before its setup runs. The first
 * caller's context fixes the instance; later calls ignore their argument and return the same
 * object.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FileSystemComponent extends ArchiveAction {
    private static FileSystemComponent instance;
    private Context appContext;
    private FileSystemComponent(Context context) {
        this.appContext = context;
    }
    private void initServices() {
        this.helper = CoreManager.getInstance(appContext);
        this.fileActions = FileSystemPresenterImpl.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.recyclerAdapter = NavigationProviderSingleton.getInstance(appContext);
        this.fileListAdapter = ItemProviderSingleton.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.actionController = ModeControllerImpl.getInstance(appContext);
        this.context = this.appContext;
        this.runSetUp();
    }
    public static FileSystemComponent getInstance(Context context) {
        if (instance == null) {
            // The active view-change notifier is swapped for null during construction and restored
            // afterwards, so building the instance reports nothing to it.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);

            instance = new FileSystemComponent(context.getApplicationContext());
            instance.initServices();

            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
