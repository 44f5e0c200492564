/*
 * Process-wide lazy singleton for CPIO. getInstance builds it once from the application context.
 * init then fills the inherited syncer, store and session fields, while the view-change notifier
 * is set to null and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class CpioHandler extends CpioFormat {
  private static CpioHandler cpioInstance;
  private Context context;

  private CpioHandler(Context context) {
    this.context = context;
  }

  private void init() {
    syncer = CachedArchiveEntryFactory.getInstance(context);
    store = DefaultArchiveRegistry.getInstance(context);
    session = AppComponents.getInstance(context);
  }

  public static CpioHandler getInstance(Context context) {
    if (cpioInstance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      // The application context keeps the singleton from holding a shorter-lived context.
      cpioInstance = new CpioHandler(context.getApplicationContext());
      cpioInstance.init();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return cpioInstance;
  }
}
