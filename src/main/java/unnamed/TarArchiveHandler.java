package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class TarArchiveHandler extends TarHandlerBase {
    private static TarArchiveHandler instance;
    private Context context;

    private TarArchiveHandler(Context context) {
        this.context = context;
    }

    private void initServices() {
        this.session = AppComponents.getInstance(context);
        this.syncer = CachedArchiveEntryFactory.getInstance(context);
        this.store = DefaultArchiveRegistry.getInstance(context);
    }

    /**
     * Lazily creates the shared instance from the application context. The current OnViewChangedNotifier
     * is cleared while the services are built and restored afterwards.
     */
    public static TarArchiveHandler getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new TarArchiveHandler(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
