/*
 * Process-wide LocationTracker created on the first getInstance call from the application context.
 * initServices fills the inherited service fields, starting with locationManager, and assigns
 * context just before calling runSetUp. Later calls return the same instance and ignore their
 * context.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.location.LocationManager;

public final class SharedLocationTracker extends LocationTracker {

    private Context context2;

    private SharedLocationTracker(Context context2) {
        this.context2 = context2;
    }

    private static SharedLocationTracker instance;

    private void initServices() {
        this.locationManager = (LocationManager) context2.getSystemService(Context.LOCATION_SERVICE);
        this.helper = CoreManager.getInstance(context2);
        this.cache = AppComponents.getInstance(context2);
        this.resourceManager = AppearanceSingleton.getInstance(context2);
        this.persistentStore = AppPersistentStore.getSharedInstance(context2);
        this.navigator = Cache.getInstance(context2);
        this.delegate = AppAsyncExecutor.getInstance(context2);
        this.context = context2;
        runSetUp();
    }

    public static SharedLocationTracker
                    getInstance(Context context) {
        // Only the first call builds and initializes the instance; the contexts of later calls are
        // not used.
        if (instance == null) {
            // The value from OnViewChangedNotifier.replaceNotifier(null) is passed back to OnViewChangedNotifier.a once the instance is set up.
            OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(null);

            // The application context keeps this long-lived instance from holding the caller's
            // activity.
            instance = new SharedLocationTracker(
                    context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(parent);
        }
        return instance;
    }

}
