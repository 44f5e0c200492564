/*
 * A lazily created FileListLoader held in a static field. On first request it is built with the
 * application context, its service fields are filled from their own getInstance factories and then
 * initialize runs.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SingletonFileListLoader extends FileListLoader {

    private static SingletonFileListLoader instance;
    private Context appContext;

    private SingletonFileListLoader(Context appContext) {
        // The application context is stored, so the loader does not hold on to the caller's
        // context.
        this.appContext = appContext;
    }

    private void initServices() {
        itemRepository = FileIndex.getRepository(appContext);
        responseProcessor = ContextProvider.getInstance(appContext);
        messageLogger = Cache.getInstance(appContext);
        dispatcher = AppAsyncExecutor.getInstance(appContext);
        errorReporter = AppComponents.getInstance(appContext);
        context = appContext;
        // All services are assigned before initialize is called.
        initialize();
    }

    public static SingletonFileListLoader getInstance(Context context) {
        // Only the first call builds the loader; later calls return the same object whatever
        // context they pass.
        if (instance == null) {
            // The current OnViewChangedNotifier is cleared while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new SingletonFileListLoader(context.getApplicationContext());
            instance.initServices();
            // The previous notifier is put back after initServices, so initialize also runs with
            // no notifier in place.
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
