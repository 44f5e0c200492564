/*
 * Lazily creates one process-wide NoteCreateHandler on the application context, wiring its
 * collaborators before initialize; these include the shared note builder.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SharedNoteCreateHandler extends NoteCreateHandler {

    private static SharedNoteCreateHandler instance;

    private Context appContext;

    private SharedNoteCreateHandler(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.messageLogger = Cache.getInstance(appContext);
        this.noteBuilder = SharedNoteBuilder.getInstance(appContext);
        this.context = appContext;

        // Called after every field is set.
        initialize();
    }

    public static SharedNoteCreateHandler getInstance(Context appContext) {
        if (instance == null) {
            // With the notifier cleared, nothing constructed during init registers with the
            // caller's notifier; it is put back afterwards.
            OnViewChangedNotifier primary = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept so the static instance holds no shorter-lived
            // context.
            instance = new SharedNoteCreateHandler(appContext.getApplicationContext());
            SharedNoteCreateHandler.instance.init();
            OnViewChangedNotifier.replaceNotifier(primary);
        }
        return instance;
    }

}
