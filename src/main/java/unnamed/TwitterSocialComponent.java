/*
 * Keeps one process-wide TwitterSocialFragment. The first getInstance call creates it, fills its
 * fields from application-wide singletons and then runs runSetUp. Later calls return that same
 * object.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class TwitterSocialComponent extends TwitterSocialFragment {

    private static TwitterSocialComponent instance;

    private Context appContext;

    private TwitterSocialComponent(Context appContext) {
        this.appContext = appContext;
    }

    private void initialize() {
        resourceManager = AppearanceSingleton.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        context = appContext;
        runSetUp();
    }

    public static TwitterSocialComponent getInstance(Context context) {
        if (instance == null) {

            // Null is the current notifier while initialize runs, so nothing it registers reaches
            // the caller's notifier. The caller's notifier is restored afterwards; the instance
            // keeps only the application context.
            final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new TwitterSocialComponent(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }
}
