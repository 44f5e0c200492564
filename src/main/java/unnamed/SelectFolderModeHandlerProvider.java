/*
 * Creates the handler once from the application context, fills its inherited components and calls
 * runSetUp after all of them are set. ModeControllerImpl.getInstance, called inside
 * initDependencies, asks for this provider while it is being built. Since instance is assigned
 * beforehand, that nested call returns the partly built handler and does not construct a second
 * one.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Singleton SELECT_FOLDER handler built from the application context. The OnViewChangedNotifier is
 * swapped out while it is built.
 */
public final class SelectFolderModeHandlerProvider extends SelectFolderModeHandler {

    private static SelectFolderModeHandlerProvider instance;

    private Context context7;

    private SelectFolderModeHandlerProvider(Context context) {
        this.context7 = context;
    }

    private void initDependencies() {


        cache = AppComponents.getInstance(context7);
        persistentStore = AppPersistentStore.getSharedInstance(context7);
        fileListAdapter = ItemProviderSingleton.getInstance(context7);
        actionController = ModeControllerImpl.getInstance(context7);
        resourceManager = AppearanceSingleton.getInstance(context7);
        fileActions = FileSystemPresenterImpl.getInstance(context7);
        recyclerAdapter = NavigationProviderSingleton.getInstance(context7);
        navigator = Cache.getInstance(context7);
        delegate = AppAsyncExecutor.getInstance(context7);
        helper = CoreManager.getInstance(context7);

        context = context7;
        runSetUp();
    }

    public static SelectFolderModeHandlerProvider getInstance(Context context) {
        if (instance == null) {

            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            // Later getInstance calls return this object and ignore their context argument.
            instance = new SelectFolderModeHandlerProvider(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }

}
