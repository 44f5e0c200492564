/*
 * Single lazily created instance of the cancel-download executor. It is filled from the
 * application context with the DownloadManager and the same shared singletons the other executors
 * use.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadManagerSingleton extends CancelDownloadExecutor {
    private static DownloadManagerSingleton instance;
    private Context appContext;

    private DownloadManagerSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {
        downloadManager=(DownloadManager)appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        responseProcessor=ContextProvider.getInstance(appContext);
        dispatcher=AppAsyncExecutor.getInstance(appContext);
        dictInfoParser=DictInfoLineParserSingleton.getInstance(appContext);
        messageLogger=Cache.getInstance(appContext);
        errorReporter= AppComponents.getInstance(appContext);

        context = appContext;

        // initialize runs only once all dependencies and the context are in place.
        this.initialize();

    }

    public static DownloadManagerSingleton getInstance(Context context) {
        if (instance == null) {
            // Null is installed as the notifier during construction, and the previous one is
            // restored once setup ends.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new DownloadManagerSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);

        }

        return instance;
    }
}
