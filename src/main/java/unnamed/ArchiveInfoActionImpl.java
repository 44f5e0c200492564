/*
 * A singleton ZipWarHandler whose store, session and syncer fields are filled with shared
 * components obtained from the application context.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArchiveInfoActionImpl extends ZipWarHandler {

    /**
     * Set on the first getInstance call and returned by every later one.
     */
    private static ArchiveInfoActionImpl instance;
    private Context appContext;

    private ArchiveInfoActionImpl(Context context) {
        this.appContext = context;
    }

    /**
     * Called once from getInstance, after the constructor has stored appContext, because each
     * lookup needs that context.
     */
    private void setup() {
        this.store = DefaultArchiveRegistry.getInstance(appContext);
        this.session = AppComponents.getInstance(appContext);
        this.syncer = CachedArchiveEntryFactory.getInstance(appContext);
    }

    /**
     * Builds one shared instance lazily on the application context. The current OnViewChangedNotifier is
     * cleared while it is built and restored after.
     */
    public static ArchiveInfoActionImpl getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(null);
            instance = new ArchiveInfoActionImpl(context.getApplicationContext());
            instance.setup();
            OnViewChangedNotifier.replaceNotifier(scope);
        }
        return instance;
    }
}
