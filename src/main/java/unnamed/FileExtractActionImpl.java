package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FileExtractActionImpl extends FileExtractAction {

    private static FileExtractActionImpl instance;

    private Context appContext;

    private FileExtractActionImpl(Context context) {
        this.appContext = context;
    }

    private void setup() {
        this.messageLogger = Cache.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.archiveFactory = CachedArchiveEntryFactory.getInstance(appContext);
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.archiveManager = DefaultArchiveRegistry.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.context = appContext;
        // Runs last, so initialize() sees every dependency field already assigned.
        initialize();
    }

    /**
     * Builds one shared instance lazily on the application context, so no Activity is held by it.
     * The current OnViewChangedNotifier is set to null during setup and restored afterwards.
     */
    public static FileExtractActionImpl getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new FileExtractActionImpl(context.getApplicationContext());
            instance.setup();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
