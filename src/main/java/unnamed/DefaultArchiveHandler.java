package unnamed;

import android.content.Context;

public final class DefaultArchiveHandler extends SevenZipHandler {
    private static DefaultArchiveHandler instance;
    private Context context;

    private DefaultArchiveHandler(Context context) {
        this.context = context;
    }

    private void initServices() {
        this.syncer = CachedArchiveEntryFactory.getInstance(context);
        this.store = DefaultArchiveRegistry.getInstance(context);
        this.session = AppComponents.getInstance(context);
    }

    /**
     * Lazily creates the shared instance from the application context. The current ComponentHolder
     * is cleared while the services are built and restored afterwards.
     */
    public static DefaultArchiveHandler getInstance(Context context) {
        if (instance == null) {
            ComponentHolder previous = ComponentHolder.replaceCurrent((ComponentHolder) null);
            instance = new DefaultArchiveHandler(context.getApplicationContext());
            instance.initServices();
            ComponentHolder.replaceCurrent(previous);
        }
        return instance;
    }
}
