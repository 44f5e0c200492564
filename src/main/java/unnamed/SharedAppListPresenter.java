/*
 * Process-wide singleton of the app-list presenter, built on the application context. It fills
 * every collaborator from other singletons and the system ActivityManager, then runs the
 * presenter's setup. Both AppItemLayout and AppListScreenView obtain their presenter here, so rows
 * and screen share one appList cache.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.ActivityManager;
import android.content.Context;

public final class SharedAppListPresenter extends AppListPresenter {

    private Context rootContext;

    private SharedAppListPresenter(Context context) {
        this.rootContext = context;
    }

    /**
     * Every dependency is assigned before runSetUp runs.
     */
    private void setupComponents() {
        activityManager = (ActivityManager) rootContext.getSystemService(Context.ACTIVITY_SERVICE);
        navigator = Cache.getInstance(rootContext);
        helper = CoreManager.getInstance(rootContext);
        resourceManager = AppearanceSingleton.getInstance(rootContext);
        cache = AppComponents.getInstance(rootContext);
        delegate = AppAsyncExecutor.getInstance(rootContext);
        persistentStore = AppPersistentStore.getSharedInstance(rootContext);
        toolbarMenuHelper = MainMenu.getInstance(rootContext);
        toolbarHelper = TransitionControllerProvider.getInstance(rootContext);
        // AppListPresenter.setUp reads context to get the PackageManager, so context must be set
        // ahead of runSetUp.
        context = rootContext;
        runSetUp();
    }

    private static SharedAppListPresenter instance;

    public static SharedAppListPresenter getInstance(Context context) {
        if (instance == null) {
            // The notifier is cleared while the instance is built so that no outer view's notifier
            // picks up registrations, and it is restored after.
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SharedAppListPresenter(context.getApplicationContext());
            instance.setupComponents();
            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }
}
