/*
 * Lazily builds one shared ClearClipTask and wires its inherited dependencies from singletons
 * obtained with the application context. It then calls initialize once every field is in place.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final  class ClearClipTaskImpl extends ClearClipTask {
    private static ClearClipTaskImpl instance;
    private Context appContext;

    private ClearClipTaskImpl(Context context) {
        this.appContext = context;
    }

    private void initDependencies() {
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        responseProcessor = ContextProvider.getInstance(appContext);
        converter = ClipDataConverterSingleton.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        context = appContext;
        // initialize runs last so that it sees every dependency assigned above.
        initialize();
    }

    public static ClearClipTaskImpl getInstance(Context context) {
        if (instance == null) {
            // The current view-change notifier is swapped for null while the instance is built,
            // and the saved token is restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Keeping the application context rather than the caller's means the cached instance
            // holds no shorter-lived context such as an Activity.
            instance = new ClearClipTaskImpl(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
