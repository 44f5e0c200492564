/*
 * Lazily creates one process-wide instance bound to the application context; its initComponents
 * sets nothing.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DictionaryManagerSingleton extends DictionaryFilter {
    private static DictionaryManagerSingleton instance;
    private Context appContext;

    private DictionaryManagerSingleton(Context context1) {
        appContext = context1;

    }

    private void initComponents() {

    }

    public static DictionaryManagerSingleton getInstance(Context context) {
        if (instance == null) {
            // The current notifier is cleared during construction and restored afterwards, so
            // nothing built here registers with it.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new DictionaryManagerSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(previous);

        }

        return instance;
    }
}
