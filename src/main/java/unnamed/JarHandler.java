/*
 * Process-wide lazy singleton for JAR. getInstance builds it once from the application context.
 * init then fills the inherited session, syncer and store fields, while the view-change notifier
 * is set to null and restored afterwards.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class JarHandler extends JarFormat {
  private static JarHandler jarInstance;
  private Context context;

  private JarHandler(Context context) {
    this.context = context;
  }

  private void init() {
    session = AppComponents.getInstance(context);
    syncer = CachedArchiveEntryFactory.getInstance(context);
    store = DefaultArchiveRegistry.getInstance(context);
  }

  public static JarHandler getInstance(Context context) {
    if (jarInstance == null) {
      OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier(null);
      // The application context keeps the singleton from holding a shorter-lived context.
      jarInstance = new JarHandler(context.getApplicationContext());
      jarInstance.init();
      OnViewChangedNotifier.replaceNotifier(token);
    }
    return jarInstance;
  }
}
