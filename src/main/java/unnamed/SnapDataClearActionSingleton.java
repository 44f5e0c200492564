/*
 * Provides a single shared SnapDataClearAction bound to the application context. The first
 * getInstance call constructs it and runs init, which assigns each inherited dependency field from
 * its own singleton. Later calls return the stored instance without reinitializing it.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SnapDataClearActionSingleton extends SnapDataClearAction {

    private static SnapDataClearActionSingleton instance;
    private Context appContext;

    // this class is a singleton, use getInstance() to obtain an instance.

    private SnapDataClearActionSingleton(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * initialize comes last, after every field is set.
     */
    private void init() {
        responseProcessor = ContextProvider.getInstance(appContext);
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        snapDataFactory = AppSnapDataFactory.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        context = appContext;

        initialize();
    }

    public static SnapDataClearActionSingleton getInstance(Context appContext) {
        if (instance == null) {
            // Setup runs with a null notifier, so nothing created there registers with a view the
            // caller is building.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            {
                // getApplicationContext keeps the singleton from holding a shorter-lived context
                // such as an activity.
                instance = new SnapDataClearActionSingleton(appContext.getApplicationContext());
                instance.init();
            }
            OnViewChangedNotifier.replaceNotifier(token);
        }

        return instance;
    }

}
