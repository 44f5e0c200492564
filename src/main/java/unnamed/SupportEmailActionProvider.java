/*
 * Creates the action once from the application context, assigns each inherited component and then
 * calls runSetUp. Later getInstance calls return the same object and ignore the context they pass.
 * The instance is stored before initDependencies, so any getInstance call made during set-up
 * returns this object rather than building another one.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Singleton support action built from the application context. The OnViewChangedNotifier is swapped out
 * while it is built.
 */
public final class SupportEmailActionProvider extends SupportEmailAction {

    private static SupportEmailActionProvider instance;

    private Context context9;

    private SupportEmailActionProvider(Context context) {
        this.context9 = context;
    }

    private void initDependencies() {


        persistentStore = AppPersistentStore.getSharedInstance(context9);
        resourceManager = AppearanceSingleton.getInstance(context9);
        cache = AppComponents.getInstance(context9);
        helper = CoreManager.getInstance(context9);
        delegate = AppAsyncExecutor.getInstance(context9);
        navigator = Cache.getInstance(context9);

        context = context9;
        runSetUp();
    }

    public static SupportEmailActionProvider getInstance(Context context) {
        if (instance == null) {

            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, and send later starts its chooser from that
            // same context.
            instance = new SupportEmailActionProvider(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }

}
