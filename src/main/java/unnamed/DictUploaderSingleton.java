/*
 * Application-wide DictUploader, created once by getInstance with the application context.
 * initComponents fills the inherited collaborators, including itemBinder, which sharing depends
 * on, and then calls runSetUp. The view-change notifier is cleared during creation and restored
 * afterwards. Later calls return the same object whatever context they pass.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DictUploaderSingleton extends DictUploader {

    private static DictUploaderSingleton instance;

    private Context appContext;

    private DictUploaderSingleton(Context appContext) {
        this.appContext = appContext;
    }

    private void initComponents() {
        this.cache = AppComponents.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.itemBinder = FileSystemPresenterImpl.getInstance(appContext);
        this.screenInfo = SharedFloatingWindowPresenter.getInstance(appContext);
        this.context = appContext;
        // Called last, so setup sees every collaborator assigned.
        runSetUp();
    }

    public static DictUploaderSingleton getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier oldHolder = OnViewChangedNotifier.replaceNotifier(null);

            //initializing components
            instance = new DictUploaderSingleton(context.getApplicationContext());
            // Runs after instance is assigned, so a recursive getInstance during wiring returns
            // this object.
            instance.initComponents();

            OnViewChangedNotifier.replaceNotifier(oldHolder);
        }
        return instance;
    }


}
