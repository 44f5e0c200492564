/*
 * Lazily builds one executor bound to the application context. It fills the inherited service
 * fields from each service's own getInstance lookup and then calls initialize. getInstance is the
 * only way to create it: the first call builds the instance and later calls return the same one.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppEditSnapDataRequestExecutor extends EditSnapDataRequestExecutor {
    private Context appContext;
    private static AppEditSnapDataRequestExecutor instance;

    private AppEditSnapDataRequestExecutor(final Context context) {
        this.appContext = context;
    }

    private void initServices() {
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.messageLogger = Cache.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.snapDataFactory = AppSnapDataFactory.getInstance(appContext);
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.context = appContext;
        // initialize runs only after all six fields above are assigned.
        initialize();
    }

    public static AppEditSnapDataRequestExecutor getInstance(Context context) {
        if(instance == null) {
            // Clear the current holder while the services are created, then restore it
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored rather than the caller's, so the long-lived
            // instance does not keep an activity or other short-lived context.
            instance = new AppEditSnapDataRequestExecutor(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

}
