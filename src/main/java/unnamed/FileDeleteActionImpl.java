package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FileDeleteActionImpl extends FileDeleteAction {

    private static FileDeleteActionImpl instance;

    private Context appContext;

    private FileDeleteActionImpl(Context context) {
        this.appContext = context;
    }

    private void setup() {
        this.messageLogger = Cache.getInstance(appContext);
        this.archiveManager = DefaultArchiveRegistry.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.archiveFactory = CachedArchiveEntryFactory.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.context = appContext;
        // Runs last, so initialize() sees every dependency field already assigned.
        initialize();
    }

    /**
     * Builds one shared instance lazily on the application context, so no Activity is held by it.
     * The current OnViewChangedNotifier is set to null during setup and restored afterwards.
     */
    public static FileDeleteActionImpl getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new FileDeleteActionImpl(context.getApplicationContext());
            instance.setup();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
