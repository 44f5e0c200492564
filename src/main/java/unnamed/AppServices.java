/*
 * Lazily builds one shared service object bound to the application context. On the first
 * getInstance call it constructs the object, assigns its inherited collaborators from other
 * singletons in initServices, then calls initialize, so setup runs only after every collaborator
 * is set. The OnViewChangedNotifier holder active on entry is cleared while wiring and restored
 * afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppServices extends ClipSearchHandler {

    private Context context;
    private static AppServices instance;


    private AppServices(Context context) {
        this.context = context;
    }

    private void initServices() {
        errorReporter = AppComponents.getInstance(context);
        converter = ClipDataConverterSingleton.getInstance(context);
        messageLogger = Cache.getInstance(context);
        dispatcher = AppAsyncExecutor.getInstance(context);
        responseProcessor = ContextProvider.getInstance(context);
        this.context = context;
        // Runs last so that initialize sees every collaborator assigned above.
        initialize();

    }

    public static AppServices getInstance(Context context) {
        if (instance == null) {
            // wire the singleton without an active holder, then restore the previous one
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            // getApplicationContext keeps the singleton from holding on to the caller's own
            // context.
            instance = new AppServices(context.getApplicationContext());
            instance.initServices();

            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
