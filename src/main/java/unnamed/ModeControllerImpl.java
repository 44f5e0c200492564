/*
 * Makes the application-wide ModeController, built once from the application context and returned
 * on each later call. initDependencies fetches the mode handlers, action components, file state
 * and CoreServices through their getInstance methods, then calls runSetUp. The instance is stored
 * before that step. As a result, the handler providers and CoreServices, which ask for
 * ModeControllerImpl while it is being built, receive this same partly filled instance.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ModeControllerImpl extends AbstractModeController {

    private static ModeControllerImpl instance;

    private Context context5;

    private ModeControllerImpl(Context context) {
        this.context5 = context;
    }

    private void initDependencies() {


        resourceManager = AppearanceSingleton.getInstance(context5);
        cache = AppComponents.getInstance(context5);
        navigator = Cache.getInstance(context5);

        helper = CoreManager.getInstance(context5);
        persistentStore = AppPersistentStore.getSharedInstance(context5);
        delegate = AppAsyncExecutor.getInstance(context5);
        modeToolbar = FileSystemComponent.getInstance(context5);
        selectFilesHandler = SelectFilesModeHandlerProvider.getInstance(context5);
        modeMenu = DeleteActionComponent.getInstance(context5);
        fileState = FileSystemPresenterImpl.getInstance(context5);
        modeTitle = MoveActionComponent.getInstance(context5);
        viewHandler = ViewModeHandlerProvider.getInstance(context5);
        selectFolderHandler = SelectFolderModeHandlerProvider.getInstance(context5);
        coreServices = CoreServices.getInstance(context5);

        context = context5;
        runSetUp();
    }

    public static ModeControllerImpl getInstance(Context context) {
        if (instance == null) {

            // The previous notifier is kept here and restored after set-up, so the null notifier
            // is in place only while the dependencies are built.
            OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ModeControllerImpl(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(holder);

        }

        return instance;
    }

}
