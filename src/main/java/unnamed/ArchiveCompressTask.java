/*
 * Provides one lazily created ArchiveCompressTask tied to the application context and fills its
 * inherited collaborators from their own shared instances. The current OnViewChangedNotifier is
 * swapped out while the instance is built and put back afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArchiveCompressTask extends AddEntriesHandler {

    private static ArchiveCompressTask sInstance;
    private Context context;

    private ArchiveCompressTask(Context context) {
        this.context = context;
    }

    private void init() {
        archiveManager = DefaultArchiveRegistry.getInstance(context);
        dispatcher = AppAsyncExecutor.getInstance(context);
        messageLogger = Cache.getInstance(context);
        responseProcessor = ContextProvider.getInstance(context);
        archiveFactory = CachedArchiveEntryFactory.getInstance(context);
        errorReporter = AppComponents.getInstance(context);
        // super is needed because the private context field here hides the inherited one;
        // initialize runs only after every collaborator and the inherited context are set.
        super.context = context;
        initialize();
    }

    public static ArchiveCompressTask getInstance(Context ctx) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new ArchiveCompressTask(ctx.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
