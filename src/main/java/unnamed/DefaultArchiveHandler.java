/*
 * Lazily creates one shared SevenZipHandler bound to the application context and assigns its entry
 * factory, archive registry and session. The first getInstance call builds the instance while the
 * current OnViewChangedNotifier is set aside, and restores that notifier afterwards. Later calls
 * return the same object and ignore their context argument.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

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
     * Lazily creates the shared instance from the application context. The current OnViewChangedNotifier
     * is cleared while the services are built and restored afterwards.
     */
    public static DefaultArchiveHandler getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Only the application context is kept, so the shared handler does not hold the
            // caller's context.
            instance = new DefaultArchiveHandler(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
