package unnamed;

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
     * Lazily creates the shared instance from the application context. The current ComponentHolder
     * is cleared while the services are built and restored afterwards.
     */
    public static TarArchiveHandler getInstance(Context context) {
        if (instance == null) {
            ComponentHolder previous = ComponentHolder.replaceCurrent((ComponentHolder) null);
            instance = new TarArchiveHandler(context.getApplicationContext());
            instance.initServices();
            ComponentHolder.replaceCurrent(previous);
        }
        return instance;
    }
}
