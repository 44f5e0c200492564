/*
 * Lazily builds one shared ClipEditHandler bound to the application context and wires its
 * collaborators: a logger cache, an error reporter, a dispatcher, the shared clip converter and a
 * response processor. The first getInstance call creates the instance while the current
 * OnViewChangedNotifier is set aside and then restored. Later calls return the same object and
 * ignore their context argument.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ClipEditHandlerSingleton extends ClipEditHandler {
    private static ClipEditHandlerSingleton instance;
    private Context appContext;

    private ClipEditHandlerSingleton(Context appContext) {
        this.appContext = appContext;
    }

    private void initServices() {
        this.messageLogger = Cache.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.converter = ClipDataConverterSingleton.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.context = appContext;
        // Called only after all six fields above have been assigned.
        initialize();
    }

    /**
     * Lazily creates the shared instance from the application context. The current OnViewChangedNotifier
     * is cleared during construction and restored afterwards.
     */
    public static ClipEditHandlerSingleton getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new ClipEditHandlerSingleton(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
