/*
 * Lazily created, process-wide singleton of the downloaded-dictionary saver. It is built on the
 * application context, so it does not hold an Activity. Its collaborators are filled from other
 * singletons before initialize runs.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppSaveDictExecutor extends SaveDownloadedDictInfoRequestExecutor {

    private Context rootContext;

    private AppSaveDictExecutor(Context context) {
        this.rootContext = context;
    }

    private void setupComponents() {
        dispatcher = AppAsyncExecutor.getInstance(rootContext);
        errorReporter = AppComponents.getInstance(rootContext);
        messageLogger = Cache.getInstance(rootContext);
        dictInfoParser = DictInfoLineParserSingleton.getInstance(rootContext);
        responseProcessor = ContextProvider.getInstance(rootContext);
        // context is set last, after the collaborators it is grouped with, and before initialize.
        context = rootContext;
        initialize();
    }

    private static AppSaveDictExecutor instance;

    public static AppSaveDictExecutor getInstance(Context context) {
        if (instance == null) {
            // The notifier is cleared while the instance is built, so nothing registers against an
            // outer view's notifier, and it is restored afterwards.
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AppSaveDictExecutor(context.getApplicationContext());
            instance.setupComponents();
            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }
}
