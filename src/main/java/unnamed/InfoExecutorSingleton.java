/*
 * Lazily built single get executor, whose reporter, parser, dispatcher, logger and processor come
 * from the application context before initialize runs.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class InfoExecutorSingleton extends GetDictInfoRequestExecutor {
    private static InfoExecutorSingleton instance;
    private Context appContext;

    private InfoExecutorSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {
        this.errorReporter= AppComponents.getInstance(appContext);
        this.dictInfoParser= DictInfoLineParserSingleton.getInstance(appContext);
        this.dispatcher= AppAsyncExecutor.getInstance(appContext);
        this.messageLogger=Cache.getInstance(appContext);
        this.responseProcessor=ContextProvider.getInstance(appContext);

        // context is the application context, not the one passed to getInstance.
        this.context = appContext;

        this.initialize();

    }

    public static InfoExecutorSingleton getInstance(Context context) {
        if (instance == null) {
            // The notifier is cleared while the instance is built and restored afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new InfoExecutorSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);
        }

        return instance;

    }
}
