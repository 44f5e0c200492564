/*
 * Lazily creates one shared RemoveClipTask, fills its inherited collaborators from
 * application-context singletons, and then calls initialize.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class RemoveClipTaskImpl extends RemoveClipTask {
    private static RemoveClipTaskImpl instance;
    private Context appContext;

    private RemoveClipTaskImpl(Context context) {
        this.appContext = context;
    }

    private void initDependencies() {
        responseProcessor = ContextProvider.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        converter = ClipDataConverterSingleton.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        context = appContext;
        // initialize must come after all the assignments above, because it runs with these
        // collaborators already set.
        initialize();
    }

    public static RemoveClipTaskImpl getInstance(Context context) {
        if (instance == null) {
            // The active view-change notifier is set to null during construction, and the token
            // saved here restores it afterwards.
            OnViewChangedNotifier scopeToken = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context is stored so that the long-lived instance does not keep the
            // caller's context alive.
            instance = new RemoveClipTaskImpl(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(scopeToken);
        }
        return instance;
    }
}
