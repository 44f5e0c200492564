/*
 * Builds the single BannerAdManager the app uses. getInstance creates it once on the application
 * context. initServices then fills the inherited service fields from their own singletons and
 * calls runSetUp last. Every later getInstance call returns that same object, whatever context it
 * is given.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AdFreeBannerManager extends BannerAdManager {

    private static AdFreeBannerManager instance;

    private Context appContext;

    private AdFreeBannerManager(Context appContext) {
        this.appContext = appContext;
    }

    private void initServices() {
        adFreeLabel = appContext.getResources().getString(R.string.core_module_billing_adfree);
        helper = CoreManager.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);

        context = appContext;

        // runSetUp is called only after every inherited service field and the context have been
        // assigned.
        runSetUp();
    }

    public static AdFreeBannerManager getInstance(Context context) {

        if (instance == null) {

            // OnViewChangedNotifier's current value is cleared while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(null);

            // Storing the application context keeps the cached singleton from holding on to a
            // caller's activity.
            instance = new AdFreeBannerManager(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(prev);
        }

        return instance;

    }
}
