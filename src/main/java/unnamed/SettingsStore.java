/*
 * Each create call builds a new store for the given context; nothing is cached, unlike the
 * singletons elsewhere.
 */
package unnamed;

import android.content.Context;

public final class SettingsStore extends ErrorListAdapter {

    private Context appContext;

    private SettingsStore(Context appContext) {
        super(appContext);
        this.appContext = appContext;
        initialize();
    }

    private void initialize() {
    }

    public static SettingsStore create(Context appContext) {
        return new SettingsStore(appContext);
    }
}
