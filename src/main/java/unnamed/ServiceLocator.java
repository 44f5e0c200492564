/*
 * Lazily builds one shared ServiceLocator bound to the application context. The first getInstance
 * call constructs it and runs init, which fills each inherited dependency field from another
 * getInstance lookup and then calls initialize. Later calls return the stored instance without
 * running init again.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ServiceLocator extends FileSearchLoader {

    private static ServiceLocator instance;
    private Context appContext;

    // this class is a singleton, use getInstance() to obtain an instance.

    private ServiceLocator(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        snapDataFactory = AppSnapDataFactory.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        responseProcessor = ContextProvider.getInstance(appContext);
        context = appContext;

        initialize();
    }

    public static ServiceLocator getInstance(Context appContext) {
        if (instance == null) {
            // The current OnViewChangedNotifier is swapped for null during setup, so nothing
            // created in init registers with a view the caller is building; the saved notifier is
            // restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            {
                instance = new ServiceLocator(appContext.getApplicationContext());
                instance.init();
            }
            OnViewChangedNotifier.replaceNotifier(token);
        }

        return instance;
    }

}
