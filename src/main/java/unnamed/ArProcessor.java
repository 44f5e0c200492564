/*
 * Lazily creates one shared ArProcessor bound to the application context and wires its session,
 * syncer and store. The instance is stored in sInstance before init runs, so a nested getInstance
 * call made during wiring returns this instance instead of building another. The current notifier
 * is swapped out while the instance is built and restored afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArProcessor extends ArProcessorBase {

    private static ArProcessor sInstance;
    private Context context;

    private ArProcessor(Context context) {
        this.context = context;
    }

    private void init() {
        session = AppComponents.getInstance(context);
        syncer = CachedArchiveEntryFactory.getInstance(context);
        store = DefaultArchiveRegistry.getInstance(context);
    }

    public static ArProcessor getInstance(Context context) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new ArProcessor(context.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
