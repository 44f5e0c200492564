/*
 * Lazily creates one process-wide GooglePlusNetwork. getInstance builds it from the application
 * context, fills its inherited service fields from their own singletons and calls runSetUp. Later
 * calls return that first instance and ignore their argument.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class GooglePlusNetworkRegistry extends GooglePlusNetwork {
    private static GooglePlusNetworkRegistry instance;
    private Context appContext;

    private GooglePlusNetworkRegistry(Context appContext) {
        this.appContext = appContext;
    }

    private void initServices() {
        helper = CoreManager.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        context = appContext;
        // runSetUp comes after every field assignment, so the setup sees all of the services.
        runSetUp();
    }

    public static GooglePlusNetworkRegistry getInstance(Context applicationContext) {
        if (instance == null) {
            // A null OnViewChangedNotifier is current while the singleton is built, and the previous token is
            // restored afterwards.
            OnViewChangedNotifier scopeToken = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored because the static instance can outlive the
            // activity that supplied the argument.
            instance = new GooglePlusNetworkRegistry(applicationContext.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(scopeToken);
        }
        return instance;
    }
}
