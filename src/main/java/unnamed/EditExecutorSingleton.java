/*
 * One lazily created edit executor per process, wired from the application context with the shared
 * parser, dispatcher, reporter, logger and processor.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class EditExecutorSingleton extends EditDictInfoRequestExecutor {
    private static EditExecutorSingleton instance;
    private Context appContext;

    private EditExecutorSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {
        responseProcessor=ContextProvider.getInstance(appContext);
        errorReporter= AppComponents.getInstance(appContext);
        messageLogger=Cache.getInstance(appContext);
        dictInfoParser=DictInfoLineParserSingleton.getInstance(appContext);
        dispatcher=AppAsyncExecutor.getInstance(appContext);

        context=appContext;

        // Follows every assignment above, so initialize sees a fully wired executor.
        initialize();

    }

    public static EditExecutorSingleton getInstance(Context context) {
        if (instance == null) {
            // Clears the current notifier while constructing, then puts it back.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new EditExecutorSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;

    }
}
