/*
 * Lazily creates one process-wide AppNotesLoadHandler bound to the application context, injecting
 * its collaborators and then calling initialize.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SharedAppNotesLoadHandler extends AppNotesLoadHandler {

    private static SharedAppNotesLoadHandler instance;

    private Context appContext;

    private SharedAppNotesLoadHandler(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        this.dispatcher = AppAsyncExecutor.getInstance(appContext);
        this.errorReporter = AppComponents.getInstance(appContext);
        this.noteBuilder = SharedNoteBuilder.getInstance(appContext);
        this.responseProcessor = ContextProvider.getInstance(appContext);
        this.messageLogger = Cache.getInstance(appContext);
        this.context = appContext;

        // initialize runs only after every collaborator field is set.
        initialize();
    }

    public static SharedAppNotesLoadHandler getInstance(Context appContext) {
        if (instance == null) {
            // The active notifier is cleared during creation so nothing built here registers with
            // it, then restored.
            OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored because the instance lives in a static field
            // beyond any one caller.
            instance = new SharedAppNotesLoadHandler(appContext.getApplicationContext());
            SharedAppNotesLoadHandler.instance.init();
            OnViewChangedNotifier.replaceNotifier(prev);
        }
        return instance;
    }

}
