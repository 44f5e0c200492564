/*
 * Holds the single FileSearchAdapter for the app. It is created on the first getInstance call with
 * the application context and returned unchanged afterwards, and ArchiveModule uses it as the
 * screen's archiveAdapter.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FileSearchProvider extends FileSearchAdapter {
    private static FileSearchProvider instance;
    
    private FileSearchProvider(Context context) {
        this.context = context;
    }
    
    private Context context;
    
    private void initDependencies() {
    }
    
    public static FileSearchProvider getInstance(Context context) {
        if (instance == null) {
            // Uses the same OnViewChangedNotifier swap as ArchiveModule.getInstance.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            // Using the application context keeps the singleton from holding the caller's
            // shorter-lived context.
            instance = new FileSearchProvider(context.getApplicationContext());
            instance.initDependencies();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
