package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * Process-wide singleton filter; it has no dependencies to assign, so initServices does nothing.
 */
public final class SearchFilter extends ArchiveFilter {

    private Context context;
    private static SearchFilter instance;


    private SearchFilter(Context context) {
        this.context = context;
    }

    private void initServices() {
    }

    /**
     * Built from the application context with no OnViewChangedNotifier active; the caller's holder is
     * restored afterwards.
     */
    public static SearchFilter getInstance(Context context) {
        if (instance == null) {
            // wire the singleton without an active holder, then restore the previous one
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);

            instance = new SearchFilter(context.getApplicationContext());
            instance.initServices();

            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
