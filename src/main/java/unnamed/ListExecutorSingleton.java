/*
 * Lazily created single list executor whose dependencies all come from the application context.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ListExecutorSingleton extends GetDictInfoListRequestExecutor {
    private static ListExecutorSingleton instance;
    private Context appContext;

    private ListExecutorSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {
        dictInfoParser=DictInfoLineParserSingleton.getInstance(appContext);
        errorReporter= AppComponents.getInstance(appContext);
        responseProcessor=ContextProvider.getInstance(appContext);
        dispatcher=AppAsyncExecutor.getInstance(appContext);
        messageLogger=Cache.getInstance(appContext);

        this.context = appContext;

        // initialize comes last, after the dependencies and the context are assigned.
        this.initialize();
    }

    public static ListExecutorSingleton getInstance(Context context) {
        if (instance == null) {
            // Swaps out the current notifier during construction and restores it afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            // A later call with another context returns this same instance.
            instance = new ListExecutorSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;
    }
}
