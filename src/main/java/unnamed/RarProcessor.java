/*
 * Lazily creates one shared RarProcessor bound to the application context and wires its syncer,
 * store and session. The instance is stored in sInstance before init runs, so a nested getInstance
 * call made during wiring returns this instance. The current notifier is swapped out during
 * construction and restored afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class RarProcessor extends RarProcessorBase {

    private static RarProcessor sInstance;
    private Context context;

    private RarProcessor(Context ctx) {
        context = ctx;
    }

    private void init() {
        syncer = CachedArchiveEntryFactory.getInstance(context);
        store = DefaultArchiveRegistry.getInstance(context);
        session = AppComponents.getInstance(context);
    }

    public static RarProcessor getInstance(Context ctx) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new RarProcessor(ctx.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
