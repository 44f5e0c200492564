/*
 * Lazily created singleton for the ringer mode toggle. getInstance builds it once from the
 * application context and fetches the system AudioManager. It wires the shared app components into
 * the inherited fields, then sets context. Only after that does it run the base setup, so runSetUp
 * sees every field assigned.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.media.AudioManager;

public final class RingerModeToggle extends RingerModeToggleBase {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RingerModeToggle instance;
    private Context appContext;

    private RingerModeToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        // Assign container dependencies.
        audioManager =
                (AudioManager) appContext.getSystemService("audio");
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        // Assignments based on runtime inputs/state.
        context = appContext;
        // Build the instance.
        runSetUp();
    }

    public static RingerModeToggle getInstance(Context context) {
        if (instance == null) {
            // The active notifier is set aside while the instance is built and restored
            // afterwards, so setup runs with no notifier installed.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
            // The application context keeps the singleton from holding on to the caller's context.
            instance = new RingerModeToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);

        }
        return instance;
    }

}
