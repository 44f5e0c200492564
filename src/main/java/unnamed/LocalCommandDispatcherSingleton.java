package unnamed;

import android.content.Context;

/**
 * The app's local dispatcher; it is also the CommandRegistry module.
 */
public final class LocalCommandDispatcherSingleton {

    private static DatabaseExecutorFactory instance;

    private LocalCommandDispatcherSingleton() {
    }

    public static synchronized DatabaseExecutorFactory getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseExecutorFactory(context.getApplicationContext());
        }
        return instance;
    }
}
