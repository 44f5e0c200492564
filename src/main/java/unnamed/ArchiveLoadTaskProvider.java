/*
 * Provides one lazily created ArchiveLoadTaskProvider bound to the application context and fills
 * its inherited collaborators from their shared instances. sInstance is assigned before init, and
 * the current OnViewChangedNotifier is swapped out during construction and restored afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArchiveLoadTaskProvider extends ArchiveLoadTask {

    private static ArchiveLoadTaskProvider sInstance;
    private Context context;

    private ArchiveLoadTaskProvider(Context context) {
        this.context = context;
    }

    private void init() {
        responseProcessor = ContextProvider.getInstance(context);
        dispatcher = AppAsyncExecutor.getInstance(context);
        messageLogger = Cache.getInstance(context);
        errorReporter = AppComponents.getInstance(context);
        archiveManager = DefaultArchiveRegistry.getInstance(context);
        archiveFactory = CachedArchiveEntryFactory.getInstance(context);
        // super is needed because this class's private context field hides the inherited one;
        // initialize runs only after every collaborator and the inherited context are set.
        super.context = context;
        initialize();
    }

    public static ArchiveLoadTaskProvider getInstance(Context ctx) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new ArchiveLoadTaskProvider(ctx.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
