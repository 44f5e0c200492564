package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class ClipDataConverterSingleton extends DefaultClipDataConverter {
    private static ClipDataConverterSingleton instance;
    private Context context;

    private ClipDataConverterSingleton(Context context) {
        this.context = context;
    }

    private void initServices() {
    }

    /**
     * Lazily creates the shared instance from the application context. The current OnViewChangedNotifier
     * is cleared during construction and restored afterwards.
     */
    public static ClipDataConverterSingleton getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            instance = new ClipDataConverterSingleton(context.getApplicationContext());
            instance.initServices();
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
