/*
 * Lazily creates one process-wide NoteLoadHandler on the application context, sets its
 * collaborators and calls initialize last.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SharedNoteLoadHandler extends NoteLoadHandler {

    private static SharedNoteLoadHandler instance;

    private Context appContext;

    private SharedNoteLoadHandler(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        this.messageLogger = Cache.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.noteBuilder = SharedNoteBuilder.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.context = appContext;

        initialize();
    }

    public static SharedNoteLoadHandler getInstance(Context appContext) {
        if (instance == null) {
            // Clearing the notifier keeps anything created during init from registering with the
            // caller's notifier; the previous one is restored afterwards.
            OnViewChangedNotifier primary = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context, since the static instance can outlive the caller's
            // context.
            instance = new SharedNoteLoadHandler(appContext.getApplicationContext());
            SharedNoteLoadHandler.instance.init();
            OnViewChangedNotifier.replaceNotifier(primary);
        }
        return instance;
    }

}
