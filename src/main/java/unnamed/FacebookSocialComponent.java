/*
 * Keeps one process-wide FacebookSocialFragment. The first getInstance call creates it, fills its
 * fields from application-wide singletons and then runs runSetUp. Later calls return that same
 * object whatever context they pass.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FacebookSocialComponent extends FacebookSocialFragment {

    private static FacebookSocialComponent instance;

    private Context appContext;

    private FacebookSocialComponent(Context appContext) {
        this.appContext = appContext;
    }

    private void initialize() {
        helper = CoreManager.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        context = appContext;
        runSetUp();
    }

    public static FacebookSocialComponent getInstance(Context context) {
        if (instance == null) {

            // A null notifier is swapped in while building, so listeners registered during
            // initialize do not reach the caller's notifier. The caller's notifier is restored
            // afterwards; the stored context is the application one, never the caller's.
            final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new FacebookSocialComponent(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }
}
