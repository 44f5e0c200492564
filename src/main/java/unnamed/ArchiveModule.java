/*
 * Builds the single app-wide ArchiveDetailScreen. On the first call, getInstance creates it with
 * the application context, fills each collaborator field from that collaborator's own getInstance,
 * and then calls runSetUp, so setup runs only after every field is set. Later calls return the
 * same object, whatever context is passed. Some fields share one object: navigator2 and
 * presenterController both come from SharedFloatingWindowPresenter.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArchiveModule extends ArchiveDetailScreen {
    private static ArchiveModule instance;
    
    private ArchiveModule(Context context) {
        this.appContext = context;
    }
    
    private Context appContext;
    
    private void initDependencies() {
        this.delegate = AppAsyncExecutor.getInstance(appContext);
        this.helper = CoreManager.getInstance(appContext);
        this.navigator = Cache.getInstance(appContext);
        this.cache = AppComponents.getInstance(appContext);
        this.resourceManager = AppearanceSingleton.getInstance(appContext);
        this.persistentStore = AppPersistentStore.getSharedInstance(appContext);
        this.openHandler = CreateArchiveService.getInstance(appContext);
        this.toolbarStyler = DefaultColorApplier.getInstance(appContext);
        this.archiveAdapter = FileSearchProvider.getInstance(appContext);
        this.bitmapLoader = AppSnapPresenter.getInstance(appContext);
        this.deleteHandler = ArchiveLoadTaskProvider.getInstance(appContext);
        this.mountHandler = FileExtractActionImpl.getInstance(appContext);
        this.removeHandler = FileInfoLoaderImpl.getInstance(appContext);
        this.navigator2 = SharedFloatingWindowPresenter.getInstance(appContext);
        this.presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
        this.actionHandler = MainServices.getInstance(appContext);
        this.toolbarDecorator = TransitionControllerProvider.getInstance(appContext);
        this.settingsProvider = DefaultArchiveRegistry.getInstance(appContext);
        this.archiveLoader = CachedArchiveEntryFactory.getInstance(appContext);
        this.packHandler = ArchiveFilesTaskProvider.getInstance(appContext);
        this.viewHandler = DeleteArchiveService.getInstance(appContext);
        this.unpackHandler = ArchiveCompressTask.getInstance(appContext);
        this.dialogHelper = FileSystemPresenterImpl.getInstance(appContext);
        this.shareHandler = CreateFolderService.getInstance(appContext);
        this.menuBuilder = MainMenu.getInstance(appContext);
        this.moveHandler = FileDeleteActionImpl.getInstance(appContext);
        this.renameHandler = AddFilesService.getInstance(appContext);
        this.context = appContext;
        // Called last, after all collaborator fields and context are assigned, so setup can use
        // any of them.
        runSetUp();
    }
    
    public static ArchiveModule getInstance(Context context) {
        if (instance == null) {
            // Construction runs with no active OnViewChangedNotifier, and the caller's holder is put
            // back afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Using getApplicationContext keeps the long-lived singleton from holding on to the
            // caller's Activity or another short-lived context.
            instance = new ArchiveModule(context.getApplicationContext());
            instance.initDependencies();
            // ArchiveViewImpl and ColorItemViewImpl call getInstance while their own notifier is
            // current, so restoring the previous one hands that notifier back to them.
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
