/*
 * Process-wide lazy singleton for DUMP. getInstance builds it once from the application context.
 * init then fills the inherited store, syncer and session fields, while the view-change notifier
 * is set to null and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class DumpHandler extends DumpFormat {
  private static DumpHandler dumpInstance;
  private Context context;

  private DumpHandler(Context context) {
    this.context = context;
  }

  private void init() {
    store = DefaultArchiveRegistry.getInstance(context);
    syncer = CachedArchiveEntryFactory.getInstance(context);
    session = AppComponents.getInstance(context);
  }

  public static DumpHandler getInstance(Context context) {
    if (dumpInstance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      // The application context keeps the singleton from holding a shorter-lived context.
      dumpInstance = new DumpHandler(context.getApplicationContext());
      dumpInstance.init();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return dumpInstance;
  }
}
