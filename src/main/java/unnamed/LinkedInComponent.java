/*
 * Lazily built, process-wide singleton of LinkedInNetwork. getInstance keeps the application
 * context rather than the caller's context and clears the current view-change notifier while
 * building. initServices fills the inherited fields from other application singletons and then
 * calls runSetUp. The previous notifier is restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class LinkedInComponent extends LinkedInNetwork {

  private static LinkedInComponent instance;
  private Context appContext;

  private LinkedInComponent(Context appContext) {
    this.appContext = appContext;
  }

  private void initServices() {
    helper = CoreManager.getInstance(appContext);
    navigator = Cache.getInstance(appContext);
    cache = AppComponents.getInstance(appContext);
    delegate = AppAsyncExecutor.getInstance(appContext);
    resourceManager = AppearanceSingleton.getInstance(appContext);
    persistentStore = AppPersistentStore.getSharedInstance(appContext);
    context = appContext;
    // runSetUp comes last, so it runs with every injected field, context included, already
    // assigned.
    runSetUp();
  }

  public static LinkedInComponent getInstance(Context context) {
    if (instance == null) {
      // With the notifier cleared, nothing created during construction attaches to whatever layout
      // scope the caller is in.
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
      // Only the application context is kept, so the singleton holds no reference to the caller's
      // activity or view context.
      instance = new LinkedInComponent(context.getApplicationContext());
      instance.initServices();
      OnViewChangedNotifier.replaceNotifier(previous);
    }
    return instance;
  }

}
