/*
 * Lazily created singleton for the sync toggle. getInstance builds it once from the application
 * context and wires the shared app components into the inherited fields. It sets context and only
 * then runs the base setup, so runSetUp sees every field assigned.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SyncToggle extends SyncToggleBase {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static SyncToggle instance;
    private Context appContext;

    private SyncToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        // Assign container dependencies.
        delegate = AppAsyncExecutor.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        // Assignments based on runtime inputs/state.
        context = appContext;
        // Build the instance.
        runSetUp();
    }

    public static SyncToggle getInstance(Context context) {
        if (instance == null) {
            // The active notifier is set aside while the instance is built and restored
            // afterwards, so setup runs with no notifier installed.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
            // The application context keeps the singleton from holding on to the caller's context.
            instance = new SyncToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);

        }
        return instance;
    }

}
