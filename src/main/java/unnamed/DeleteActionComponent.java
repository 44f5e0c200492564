/*
 * Provides one delete-action object for the process, built on first request from the application
 * context. It is wired to the app's shared service singletons before its setup runs. The first
 * caller's context fixes the instance; later calls ignore their argument and return the same
 * object.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DeleteActionComponent extends DeleteSelectionAction {
    private static DeleteActionComponent instance;
    private Context appContext;
    private DeleteActionComponent(Context context) {
        this.appContext = context;
    }
    private void initServices() {
        this.navigator = Cache.getInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.fileListAdapter = ItemProviderSingleton.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.actionController = ModeControllerImpl.getInstance(appContext);
        this.fileActions = FileSystemPresenterImpl.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        this.recyclerAdapter = NavigationProviderSingleton.getInstance(appContext);
        this.context = this.appContext;
        this.runSetUp();
    }
    public static DeleteActionComponent getInstance(Context context) {
        if (instance == null) {
            // The active view-change notifier is swapped for null during construction and restored
            // afterwards, so building the instance reports nothing to it.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);

            instance = new DeleteActionComponent(context.getApplicationContext());
            instance.initServices();

            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
