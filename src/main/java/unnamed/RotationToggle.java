/*
 * Lazily created singleton for the rotation toggle. getInstance builds it once from the
 * application context and fetches the system WindowManager. It wires the shared app components
 * into the inherited fields, then sets context. Only after that does it run the base setup, so
 * runSetUp sees every field assigned.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.WindowManager;

public final class RotationToggle extends RotationToggleBase {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RotationToggle instance;
    private Context appContext;

    private RotationToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        // Assign container dependencies.
        windowManager = (WindowManager) appContext.getSystemService("window");
        navigator = Cache.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        // Assignments based on runtime inputs/state.
        context = appContext;
        // Build the instance.
        runSetUp();
    }

    public static RotationToggle getInstance(Context context) {
        if (instance == null) {
            // The active notifier is set aside while the instance is built and restored
            // afterwards, so setup runs with no notifier installed.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
            // The application context keeps the singleton from holding on to the caller's context.
            instance = new RotationToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);

        }
        return instance;
    }

}
