/*
 * Process-wide presenter created on the first getInstance call and returned on every later call.
 * It keeps the application context rather than the context passed in and fills its inherited
 * service fields from singletons built on that context. runSetUp runs only after those fields are
 * assigned.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.app.NotificationManager;
import android.content.Context;

public final class SharedFloatingWindowPresenter extends AppBasePresenter {

    private static SharedFloatingWindowPresenter instance;
    private Context appContext;

    private SharedFloatingWindowPresenter(Context appContext) {
        this.appContext = appContext;
    }

    private void initServices() {
        // Every service is looked up with the application context, so the singleton holds no
        // reference to the caller's context.
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        cache = AppComponents.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        navigator = Cache.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        floatingActionController = FloatingActionController.getInstance(appContext);
        colorApplier = DefaultColorApplier.getInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        supportEmailAction = SupportEmailActionProvider.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        mainMenu = MainMenu.getInstance(appContext);
        transitionController = TransitionControllerProvider.getInstance(appContext);
        context = appContext;
        // runSetUp comes last, after every service field has been assigned.
        runSetUp();
    }

    public static SharedFloatingWindowPresenter getInstance(Context context) {
        if (instance == null) {
            // The current notifier is removed while the singleton is built and put back
            // afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new SharedFloatingWindowPresenter(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }

}
