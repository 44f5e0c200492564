/*
 * Keeps one lazily created HttpCommandExecutor for the whole app.
 */
package unnamed;

import android.content.Context;

/**
 * The app's one HttpCommandExecutor.
 */
public final class HttpCommandExecutorSingleton extends HttpCommandExecutor {

    private static HttpCommandExecutorSingleton instance;

    private HttpCommandExecutorSingleton() {
    }

    /**
     * Synchronized so that parallel first calls create only one instance; the context is not used.
     */
    public static synchronized HttpCommandExecutorSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new HttpCommandExecutorSingleton();
        }
        return instance;
    }
}
