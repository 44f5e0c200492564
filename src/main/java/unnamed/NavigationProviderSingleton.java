/*
 * Holds a single NavigationItemProvider, created on the first getInstance call and returned on
 * later ones.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class NavigationProviderSingleton extends NavigationItemProvider {
    private static NavigationProviderSingleton instance;

    // region Constructors

    private NavigationProviderSingleton(Context applicationContext) {
        super();
        this.appContext = applicationContext;
    }

    // endregion

    // region Initialization

    private Context appContext;

    private void initDependencies() {

    }

    public static NavigationProviderSingleton getInstance(Context reference) {
        if (NavigationProviderSingleton.instance == null) {
            // Clearing the current notifier during construction keeps any listener registration
            // out of a notifier that a view has set up; it is put back right after.
            OnViewChangedNotifier previousScope = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's, so the long-lived instance
            // does not hold on to an Activity.
            NavigationProviderSingleton.instance = new NavigationProviderSingleton(reference
                    .getApplicationContext());
            NavigationProviderSingleton.instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previousScope);
        }
        return NavigationProviderSingleton.instance;
    }

    // endregion
}
