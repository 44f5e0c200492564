/*
 * Provides one lazily created ArchiveFilesTaskProvider bound to the application context and fills
 * its inherited collaborators from their shared instances. sInstance is assigned before init, and
 * the current OnViewChangedNotifier is swapped out during construction and restored afterward.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ArchiveFilesTaskProvider extends ArchiveFilesTask {

    private static ArchiveFilesTaskProvider sInstance;
    private Context context;

    private ArchiveFilesTaskProvider(Context context) {
        this.context = context;
    }

    private void init() {
        dispatcher = AppAsyncExecutor.getInstance(context);
        errorReporter = AppComponents.getInstance(context);
        archiveManager = DefaultArchiveRegistry.getInstance(context);
        messageLogger = Cache.getInstance(context);
        archiveFactory = CachedArchiveEntryFactory.getInstance(context);
        responseProcessor = ContextProvider.getInstance(context);
        // super is needed because this class's private context field hides the inherited one;
        // initialize runs only after every collaborator and the inherited context are set.
        super.context = context;
        initialize();
    }

    public static ArchiveFilesTaskProvider getInstance(Context context) {
        if (sInstance == null) {
            OnViewChangedNotifier token = null;
            token = OnViewChangedNotifier.replaceNotifier(token);
            sInstance = new ArchiveFilesTaskProvider(context.getApplicationContext());
            sInstance.init();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return sInstance;
    }
}
