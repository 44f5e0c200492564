/*
 * Lazily creates one ContextProvider bound to the application context; later calls return that
 * instance and ignore their argument.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Singleton on the application context. OnViewChangedNotifier's current value is cleared during
 * construction and restored afterwards.
 */
public final class ContextProvider extends BaseProvider {

    private static ContextProvider instance;

    private Context appContext;

    private ContextProvider(Context appContext) {
        this.appContext = appContext;
    }

    private void initialize() {
    }

    public static ContextProvider getInstance(Context context) {

        if (instance == null) {

            OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(null);

            // Storing the application context keeps the singleton from retaining a caller's
            // activity.
            instance = new ContextProvider(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(prev);
        }

        return instance;
    }
}
