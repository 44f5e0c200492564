/*
 * Lazily creates one shared ZipProcessor bound to the application context and wires its store,
 * session and syncer. The instance is stored in sInstance before init runs, so a nested
 * getInstance call made during wiring returns this instance instead of building another. The
 * current notifier is swapped out during construction and restored afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ZipProcessor extends ZipProcessorBase {

    private static ZipProcessor sInstance;
    private Context context;

    private ZipProcessor(Context context) {
        this.context = context;
    }

    private void init() {
        store = DefaultArchiveRegistry.getInstance(context);
        session = AppComponents.getInstance(context);
        syncer = CachedArchiveEntryFactory.getInstance(context);
    }

    public static ZipProcessor getInstance(Context context) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new ZipProcessor(context.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
