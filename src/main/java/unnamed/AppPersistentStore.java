/*
 * Process-wide PersistentStore built once from the application context. getSharedInstance creates
 * it on first use, then fills in the presenter fields it inherits from other app singletons before
 * any caller gets it back.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppPersistentStore extends DefaultPersistentStore {
    private void initServices() {
        // Each field comes from a singleton keyed by the application context. runSetUp is called
        // last so that setUp sees all of them assigned.
        this.delegate = AppAsyncExecutor.getInstance(this.appContext);
        this.cache = AppComponents.getInstance(this.appContext);
        this.helper = CoreManager.getInstance(this.appContext);
        this.navigator = Cache.getInstance(this.appContext);
        this.resourceManager = AppearanceSingleton.getInstance(this.appContext);
        // sharedInstance is already assigned at this point, so this returns the object itself
        // rather than building a second store.
        this.persistentStore = getSharedInstance(this.appContext);
        this.context = this.appContext;
        this.runSetUp();
    }

    public static AppPersistentStore getSharedInstance(final Context context) {
        if (AppPersistentStore.sharedInstance == null) {
            // No OnViewChangedNotifier is active while the singleton is built; the previous one is put
            // back afterwards.
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
            AppPersistentStore.sharedInstance = new AppPersistentStore(context.getApplicationContext());
            AppPersistentStore.sharedInstance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return AppPersistentStore.sharedInstance;
    }

    private AppPersistentStore(final Context appContext) {
        this.appContext = appContext;
    }

    private static AppPersistentStore sharedInstance;
    private Context appContext;
}
