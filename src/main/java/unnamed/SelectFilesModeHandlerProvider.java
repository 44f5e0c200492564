/*
 * Creates the handler once and keeps the application context. It then fills the inherited
 * components from their getInstance methods and calls runSetUp last. Because instance is assigned
 * before initDependencies runs, ModeControllerImpl.getInstance can be called inside it and, while
 * being built, ask for this provider in turn. In that case it receives this same partly built
 * handler instead of recursing.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Singleton SELECT_FILES handler built from the application context. The OnViewChangedNotifier is
 * swapped out while it is built.
 */
public final class SelectFilesModeHandlerProvider extends SelectFilesModeHandler {

    private static SelectFilesModeHandlerProvider instance;

    private Context context6;

    private SelectFilesModeHandlerProvider(Context context) {
        this.context6 = context;
    }

    private void initDependencies() {


        resourceManager = AppearanceSingleton.getInstance(context6);
        fileListAdapter = ItemProviderSingleton.getInstance(context6);
        navigator = Cache.getInstance(context6);
        actionController = ModeControllerImpl.getInstance(context6);
        fileActions = FileSystemPresenterImpl.getInstance(context6);
        delegate = AppAsyncExecutor.getInstance(context6);
        helper = CoreManager.getInstance(context6);
        cache = AppComponents.getInstance(context6);
        recyclerAdapter = NavigationProviderSingleton.getInstance(context6);
        persistentStore = AppPersistentStore.getSharedInstance(context6);

        context = context6;
        runSetUp();
    }

    public static SelectFilesModeHandlerProvider getInstance(Context context) {
        if (instance == null) {

            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored, not the context passed in, so the singleton does
            // not keep the caller's context.
            instance = new SelectFilesModeHandlerProvider(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }

}
