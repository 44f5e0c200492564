/*
 * Keeps one shared SnapDataRemoveAction bound to the application context. On the first getInstance
 * call it is constructed and init fills each inherited dependency field from that dependency's own
 * singleton. Later calls return the stored object without running init again.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SnapDataRemoveActionSingleton extends SnapDataRemoveAction {

    private static SnapDataRemoveActionSingleton instance;
    private Context appContext;

    // this class is a singleton, use getInstance() to obtain an instance.

    private SnapDataRemoveActionSingleton(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * initialize comes last, once every dependency field is assigned.
     */
    private void init() {
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        snapDataFactory = AppSnapDataFactory.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        responseProcessor = ContextProvider.getInstance(appContext);
        context = appContext;

        initialize();
    }

    public static SnapDataRemoveActionSingleton getInstance(Context appContext) {
        if (instance == null) {
            // The notifier is cleared while the action is built, so its setup cannot attach to a
            // view that the caller is creating; the saved notifier is restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            {
                // The application context is stored instead of the caller's, so the singleton does
                // not outlive a shorter-lived context.
                instance = new SnapDataRemoveActionSingleton(appContext.getApplicationContext());
                instance.init();
            }
            OnViewChangedNotifier.replaceNotifier(token);
        }

        return instance;
    }

}
