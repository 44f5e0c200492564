/*
 * Creates the VIEW handler once from the application context, assigns each inherited component and
 * calls runSetUp last. ModeControllerImpl.getInstance is among those components, and its own
 * set-up asks for this provider. Because instance is assigned before initDependencies runs, that
 * nested request gets the partly built handler and does not start a second construction.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Singleton VIEW handler built from the application context. The OnViewChangedNotifier is swapped out
 * while it is built.
 */
public final class ViewModeHandlerProvider extends ViewModeHandler {

    private static ViewModeHandlerProvider instance;

    private Context context8;

    private ViewModeHandlerProvider(Context context) {
        this.context8 = context;
    }

    private void initDependencies() {


        delegate = AppAsyncExecutor.getInstance(context8);
        cache = AppComponents.getInstance(context8);
        helper = CoreManager.getInstance(context8);
        navigator = Cache.getInstance(context8);
        persistentStore = AppPersistentStore.getSharedInstance(context8);
        actionController = ModeControllerImpl.getInstance(context8);
        fileListAdapter = ItemProviderSingleton.getInstance(context8);
        fileActions = FileSystemPresenterImpl.getInstance(context8);
        recyclerAdapter = NavigationProviderSingleton.getInstance(context8);
        resourceManager = AppearanceSingleton.getInstance(context8);

        context = context8;
        runSetUp();
    }

    public static ViewModeHandlerProvider getInstance(Context context) {
        if (instance == null) {

            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            // Later getInstance calls return this object and ignore their context argument.
            instance = new ViewModeHandlerProvider(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }

}
