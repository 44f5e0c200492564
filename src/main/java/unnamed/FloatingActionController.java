/*
 * Application-wide ChipSettingsPresenter singleton. getInstance builds it lazily from the
 * application context, with no view notifier active. initDependencies then fills the injected
 * services, sets the context and runs runSetUp.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class FloatingActionController extends ChipSettingsPresenter {
   private Context appContext;
   private static FloatingActionController instance;

   private FloatingActionController(Context appContext) {
      this.appContext = appContext;
   }

   private void initDependencies() {
      this.delegate = AppAsyncExecutor.getInstance(this.appContext);
      this.persistentStore = AppPersistentStore.getSharedInstance(this.appContext);
      this.resourceManager = AppearanceSingleton.getInstance(this.appContext);
      this.cache = AppComponents.getInstance(this.appContext);
      this.navigator = Cache.getInstance(this.appContext);
      this.helper = CoreManager.getInstance(this.appContext);
      this.bottomSheet = TransitionControllerProvider.getInstance(this.appContext);
      this.chipThemeRepository = DefaultColorApplier.getInstance(this.appContext);
      this.chipSettingsRepository = MainMenu.getInstance(this.appContext);
      this.context = this.appContext;
      // runSetUp is called only after all the fields above are set.
      this.runSetUp();
   }

   public static FloatingActionController getInstance(Context context) {
      if(instance == null) {
         // The current notifier is cleared during construction so nothing built here registers
         // with an enclosing view's notifier; it is restored afterwards.
         OnViewChangedNotifier priorScope = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
         // Using the application context keeps the singleton from holding on to an activity.
         FloatingActionController instance_NICInjectHelper = new FloatingActionController(context.getApplicationContext());
         // The instance is assigned before initDependencies, so a getInstance call made during
         // setup returns this object instead of building another.
         instance = instance_NICInjectHelper;
         instance_NICInjectHelper.initDependencies();
         OnViewChangedNotifier.replaceNotifier(priorScope);
      }

      return instance;
   }
}
