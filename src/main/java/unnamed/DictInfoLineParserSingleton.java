/*
 * Application-wide DictInfoLineParser, created once by getInstance with the application context.
 * The view-change notifier is cleared during creation and restored afterwards. Later calls return
 * the same object regardless of the context passed. Its initComponents does no wiring.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DictInfoLineParserSingleton extends DictInfoLineParser {

    private static DictInfoLineParserSingleton instance;

    private Context appContext;

    private DictInfoLineParserSingleton(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {

    }

    public static DictInfoLineParserSingleton getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);

            //initializing components
            instance = new DictInfoLineParserSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }

}
