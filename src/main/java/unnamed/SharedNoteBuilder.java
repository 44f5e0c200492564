/*
 * Lazily creates one process-wide NoteBuilderImpl for the application context. It sets the
 * builder's appearance source, which createNoteFromApp needs for the theme color.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class SharedNoteBuilder extends NoteBuilderImpl {

    private static SharedNoteBuilder instance;

    private Context appContext;

    private SharedNoteBuilder(Context appContext) {
        this.appContext = appContext;
    }

    private void init() {
        this.accountProvider = AppearanceSingleton.getInstance(appContext);
    }

    public static SharedNoteBuilder getInstance(Context appContext) {
        if (instance == null) {
            // The notifier is cleared while building and restored afterwards, as in the shared
            // handlers.
            OnViewChangedNotifier primary = OnViewChangedNotifier.replaceNotifier(null);
            instance = new SharedNoteBuilder(appContext.getApplicationContext());
            instance.init();
            OnViewChangedNotifier.replaceNotifier(primary);
        }
        return instance;
    }

}
