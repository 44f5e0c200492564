/*
 * Creates one shared instance on the first getInstance call and returns it on every later call.
 * Before runSetUp, it fills the inherited component fields from the application context. The
 * instance is stored before initDependencies runs. So when ModeControllerImpl.getInstance, called
 * from inside it, asks for CoreServices in turn, it receives this partly filled instance rather
 * than starting another one.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Process-wide singleton that fills the component fields inherited from FavoriteAction, using only
 * the application context.
 */
public final class CoreServices extends FavoriteAction {

    private static CoreServices instance;

    private Context context4;

    private CoreServices(Context context) {
        this.context4 = context;
    }

    private void initDependencies() {


        helper = CoreManager.getInstance(context4);
        resourceManager = AppearanceSingleton.getInstance(context4);
        fileListAdapter = ItemProviderSingleton.getInstance(context4);
        cache = AppComponents.getInstance(context4);
        delegate = AppAsyncExecutor.getInstance(context4);
        recyclerAdapter = NavigationProviderSingleton.getInstance(context4);
        persistentStore = AppPersistentStore.getSharedInstance(context4);
        navigator = Cache.getInstance(context4);
        actionController = ModeControllerImpl.getInstance(context4);
        fileActions = FileSystemPresenterImpl.getInstance(context4);

        context = context4;
        runSetUp();

    }

    public static CoreServices getInstance(Context context) {
        if (instance == null) {

            // replaceNotifier returns the notifier it replaces, and that notifier is put back once
            // set-up ends.
            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new CoreServices(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;

    }

}
