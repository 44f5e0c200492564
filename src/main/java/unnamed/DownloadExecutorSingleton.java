/*
 * Lazily built single instance of the download executor, wired from the application context with
 * the system DownloadManager and the shared app singletons.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadExecutorSingleton extends DownloadDictInfoRequestExecutor {
    private static DownloadExecutorSingleton instance=null;

    private Context appContext;

    private DownloadExecutorSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {
        // This is the manager that handle enqueues downloads on.
        downloadManager=(DownloadManager)appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        errorReporter= AppComponents.getInstance(appContext);
        responseProcessor=ContextProvider.getInstance(appContext);
        messageLogger=Cache.getInstance(appContext);
        dispatcher=AppAsyncExecutor.getInstance(appContext);
        dictInfoParser=DictInfoLineParserSingleton.getInstance(appContext);

        context=appContext;

        // Called last, after every field and the context are assigned.
        this.initialize();

    }

    public static DownloadExecutorSingleton getInstance(Context context) {
        if (instance == null) {
            // The active notifier is swapped for null while building and restored afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new DownloadExecutorSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;

    }
}
