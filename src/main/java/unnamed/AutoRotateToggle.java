/*
 * The auto-rotate toggle as one lazily built instance: getInstance creates it from the application
 * context, and initDependencies fills the inherited fields from other app singletons and only then
 * runs the base setup.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.WindowManager;

/**
 * The auto-rotate tile: the rotation toggle wired as its own singleton.
 */
public final class AutoRotateToggle extends RotationToggleBase {

    private static AutoRotateToggle instance;
    private Context appContext;

    private AutoRotateToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        context = appContext;
        // Runs last, once every inherited dependency is assigned.
        runSetUp();
    }

    public static AutoRotateToggle getInstance(Context context) {
        if (instance == null) {
            // Wired outside any view scope, from the application context only.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // The application context keeps the instance from holding an Activity alive.
            instance = new AutoRotateToggle(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
