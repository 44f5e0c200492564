/*
 * Lazily created, application-wide singleton of OkNetwork. It is built from the application
 * context while the current view-change notifier is cleared. Its inherited fields are filled from
 * other application singletons before runSetUp is called, and the caller's notifier is then
 * restored.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class OkComponent extends OkNetwork {

  private static OkComponent instance;
  private Context appContext;

  private OkComponent(Context appContext) {
    this.appContext = appContext;
  }

  private void initServices() {
    delegate = AppAsyncExecutor.getInstance(appContext);
    navigator = Cache.getInstance(appContext);
    cache = AppComponents.getInstance(appContext);
    resourceManager = AppearanceSingleton.getInstance(appContext);
    helper = CoreManager.getInstance(appContext);
    persistentStore = AppPersistentStore.getSharedInstance(appContext);
    context = appContext;
    // runSetUp is called after every field, context included, has been assigned.
    runSetUp();
  }

  public static OkComponent getInstance(Context context) {
    if (instance == null) {
      // Clearing the notifier keeps the singleton's construction outside the caller's layout
      // scope.
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
      // Keeping the application context means the singleton does not hold on to a short-lived
      // caller context.
      instance = new OkComponent(context.getApplicationContext());
      instance.initServices();
      OnViewChangedNotifier.replaceNotifier(previous);
    }
    return instance;
  }

}
