package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class SettingsPresenterSingleton extends SettingsScreen2 {

    private static SettingsPresenterSingleton instance;
    private Context appContext;

    // presenter is a singleton, use getInstance() to obtain an instance.

    private SettingsPresenterSingleton(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Services and components come from the application context; runSetUp runs last, once every
     * field is set.
     */
    private void init() {
        clipboard = (ClipboardManager)appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        inputMethod = (InputMethodManager)appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        presenterController = PresenterController.getInstance(appContext);
        adFreeHelper = AdFreeHelper.getInstance(appContext);
        colorApplier = DefaultColorApplier.getInstance(appContext);
        persistentStore = PersistentStore.getInstance(appContext);
        cache = Cache.getInstance(appContext);
        layoutHelper = LayoutHelper.getInstance(appContext);
        snackbarUtil = CoreManager.getInstance(appContext);
        statTracker = AppComponents.getInstance2(appContext);
        menuHelper = MainMenu.getInstance(appContext);
        featureHelper = FeatureHelper.getInstance(appContext);
        themeManager = CacheHelper.getInstance(appContext);
        connectionManager = ConnectionManager.getInstance(appContext);
        dialogController = CampaignDialogController.getInstance(appContext);
        context = appContext;

        runSetUp();
    }

    /**
     * Built on first call only; later calls ignore the argument and return the same presenter.
     */
    public static SettingsPresenterSingleton getInstance(Context appContext) {
        if (instance == null) {
            // The holder's current value is cleared while building and restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            {
                // The application context is kept so the singleton does not retain an activity.
                instance = new SettingsPresenterSingleton(appContext.getApplicationContext());
                instance.init();
            }
            OnViewChangedNotifier.replaceNotifier(token);
        }

        return instance;
    }

}
