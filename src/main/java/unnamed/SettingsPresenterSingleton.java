/*
 * Holds the one SettingsPresenter for the app, bound to the application context. The first
 * getInstance call constructs it and runs init, which assigns each inherited dependency field from
 * its own singleton and then calls runSetUp. Every later call returns that same instance.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SettingsPresenterSingleton extends SettingsPresenter {

    private static SettingsPresenterSingleton instance;
    private Context appContext;

    // presenter is a singleton, use getInstance() to obtain an instance.

    private SettingsPresenterSingleton(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        snackbarUtil = CoreManager.getInstance(appContext);
        statTracker = AppComponents.getInstance(appContext);
        themeManager = AppearanceSingleton.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        dialogController = CampaignDialogController.getInstance(appContext);
        context = appContext;

        // runSetUp comes after all the assignments, so it sees every dependency already set.
        runSetUp();
    }

    public static SettingsPresenterSingleton getInstance(Context appContext) {
        if (instance == null) {
            // A null notifier is active while the presenter is built, so setup cannot bind to a
            // caller's view; the previous notifier is restored right after.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            {
                instance = new SettingsPresenterSingleton(appContext.getApplicationContext());
                instance.init();
            }
            OnViewChangedNotifier.replaceNotifier(token);
        }

        return instance;
    }

}
