package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ZipListActionImpl extends ZipArchiveLister {

    private static ZipListActionImpl instance;

    private Context appContext;

    private ZipListActionImpl(Context context) {
        this.appContext = context;
    }

    /**
     * Only the error reporter, entry factory and store are assigned here.
     */
    private void setup() {
        this.session = AppComponents.getInstance(appContext);
        this.syncer = CachedArchiveEntryFactory.getInstance(appContext);
        this.store = DefaultArchiveRegistry.getInstance(appContext);
    }

    /**
     * Builds one shared instance lazily on the application context. The current OnViewChangedNotifier is
     * cleared while it is built and restored after.
     */
    public static ZipListActionImpl getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ZipListActionImpl(context.getApplicationContext());
            instance.setup();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
