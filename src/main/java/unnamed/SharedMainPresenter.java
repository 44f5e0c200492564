/*
 * Process-wide MainPresenterImpl built on the first getInstance call from the application context.
 * initServices injects the base services and the presenter's collaborators (AppComponents,
 * AccountAuthorizerSingleton, SupportEmailActionProvider, AdFreeBannerManager and MainMenu), then
 * calls runSetUp. Later calls return the same instance regardless of the context they pass.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SharedMainPresenter extends MainPresenterImpl {

    private Context context3;

    private SharedMainPresenter(Context context3) {
        this.context3 = context3;
    }

    private static SharedMainPresenter instance;

    private void initServices() {

        this.navigator = Cache.getInstance(context3);
        this.helper = CoreManager.getInstance(context3);
        this.resourceManager = AppearanceSingleton.getInstance(context3);
        this.persistentStore = AppPersistentStore.getSharedInstance(context3);
        this.delegate = AppAsyncExecutor.getInstance(context3);

        this.contextHelper = AppComponents.getInstance(context3);
        this.navigationHelper = AccountAuthorizerSingleton.getInstance(context3);
        this.viewModel = SupportEmailActionProvider.getInstance(context3);
        this.toolbarHandler = AdFreeBannerManager.getInstance(context3);
        this.contextHelper = AppComponents.getInstance(context3);
        // menuHandler must be set before the main screen's menu is created, since MainMenuHandler
        // builds the default menu through it.
        this.menuHandler = MainMenu.getInstance(context3);
        this.context = context3;
        // runSetUp comes last, after every collaborator and the context are assigned.
        runSetUp();
    }

    public static SharedMainPresenter
                    getInstance(Context context) {
        if (instance == null) {
            // The value from OnViewChangedNotifier.replaceNotifier(null) is passed back to OnViewChangedNotifier.a after initServices.
            OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(null);

            // The application context keeps this long-lived presenter from holding the caller's
            // activity.
            instance = new SharedMainPresenter(
                    context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(parent);
        }
        return instance;
    }

}
