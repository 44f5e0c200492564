/*
 * Lazily creates one shared FileListAdapter subclass bound to the application context, and returns
 * that same instance from later getInstance calls.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ItemProviderSingleton extends FileListAdapter {
    private static ItemProviderSingleton instance;

    // region Constructors

    private ItemProviderSingleton(Context applicationContext) {
        super();
        this.appContext = applicationContext;
    }

    // endregion

    // region Initialization

    private Context appContext;

    private void initDependencies() {

    }

    public static ItemProviderSingleton getInstance(Context reference) {
        if (ItemProviderSingleton.instance == null) {
            // No notifier is current while the instance is built, so nothing registered during
            // construction joins a view's notifier; the previous notifier is restored afterwards.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            ItemProviderSingleton.instance = new ItemProviderSingleton(reference
                    .getApplicationContext());
            ItemProviderSingleton.instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return ItemProviderSingleton.instance;
    }

    // endregion
}
