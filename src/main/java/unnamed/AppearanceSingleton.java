/*
 * Holds the one shared appearance instance: getInstance creates it on first call from the
 * application context, then initResources reads sizes and the divider colour, wires the shared
 * collaborators and runs setUp.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.content.res.Resources;

public final class AppearanceSingleton extends AppearanceImpl {
    private Context appContext;

    private static AppearanceSingleton instance;

   private AppearanceSingleton(Context context) {
        this.appContext = context;
    }

    private void initResources() {
        Resources res = appContext.getResources();

        padding = res.getDimension(R.dimen.core_module_appearance_padding);
        listItemHeight = res.getDimension(R.dimen.core_module_appearance_listitem_height_large);
        margin = res.getDimension(R.dimen.core_module_appearance_margin);
        dividerColor = res.getColor(R.color.core_module_appearance_divider);

        navigator = Cache.getInstance(appContext);
        // Resolves to this class's static getInstance; instance is already assigned at that point,
        // so this returns this same object rather than recursing.
        resourceManager = getInstance(appContext);
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        colorApplier = DefaultColorApplier.getInstance(appContext);

        this.context = appContext;

        // Runs last so that setUp sees dividerColor and the collaborators.
        runSetUp();
    }

    public static AppearanceSingleton getInstance(Context context) {
        if (instance == null) {
            // The view-change notifier is cleared during construction and restored afterwards.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context, not the caller's, so the singleton holds no activity.
            instance = new AppearanceSingleton(context.getApplicationContext());
            instance.initResources();
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
