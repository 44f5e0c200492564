/*
 * Process-wide lazy singleton for EAR. getInstance builds it once from the application context.
 * init then fills the inherited session, syncer and store fields, while the view-change notifier
 * is set to null and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class EarHandler extends EarFormat {
  private static EarHandler earInstance;
  private Context context;

  private EarHandler(Context context) {
    this.context = context;
  }

  private void init() {
    session = AppComponents.getInstance(context);
    syncer = CachedArchiveEntryFactory.getInstance(context);
    store = DefaultArchiveRegistry.getInstance(context);
  }

  public static EarHandler getInstance(Context context) {
    if (earInstance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      // The application context keeps the singleton from holding a shorter-lived context.
      earInstance = new EarHandler(context.getApplicationContext());
      earInstance.init();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return earInstance;
  }
}
