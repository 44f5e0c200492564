/*
 * Application-wide DictFilterAdapter, created once by getInstance with the application context.
 * During creation the view-change notifier is cleared and then restored. Later calls return the
 * same object whatever context they pass. Its initComponents does no wiring.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DictFilterAdapterSingleton extends DictFilterAdapter {

    private static DictFilterAdapterSingleton instance;

    private Context appContext;

    private DictFilterAdapterSingleton(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {

    }

    public static DictFilterAdapterSingleton getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);

            //initializing components
            instance = new DictFilterAdapterSingleton(context.getApplicationContext());
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }

}
