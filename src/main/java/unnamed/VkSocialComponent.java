/*
 * Keeps one process-wide VkSocialFragment. The first getInstance call creates it, assigns its
 * shared services and then calls runSetUp. Later calls return that same object.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class VkSocialComponent extends VkSocialFragment {

    private static VkSocialComponent instance;

    private Context appContext;

    private VkSocialComponent(Context appContext) {
        this.appContext = appContext;
    }

    private void initialize() {
        cache = AppComponents.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        context = appContext;
        runSetUp();
    }

    public static VkSocialComponent getInstance(Context context) {
        if (instance == null) {

            // Null is the current notifier during construction, so listener registrations inside
            // initialize do not reach the caller's notifier. The caller's notifier is restored
            // afterwards.
            final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new VkSocialComponent(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }
}
