/*
 * Lazily built, application-wide singleton of CampaignSettingsPresenter. initServices fetches the
 * clipboard and input-method system services, then fills each remaining collaborator and toggle
 * field from that class's own getInstance. runSetUp is called last. The list, pager and slider
 * layouts all take this instance as their presenter, and the seek bar, click and page listeners
 * reach its fields through their owner.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class QuickTogglesComponents extends CampaignSettingsPresenter {

  private static QuickTogglesComponents instance;
  private Context appContext;

  private QuickTogglesComponents(Context appContext) {
    this.appContext = appContext;
  }

  private void initServices() {
    // The system services come from the stored application context, not from the caller's context.
    clipboard = (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
    inputMethod = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    persistentStore = AppPersistentStore.getSharedInstance(appContext);
    presenterController = SharedFloatingWindowPresenter.getInstance(appContext);
    delegate = AppAsyncExecutor.getInstance(appContext);
    colorProvider = DefaultColorApplier.getInstance(appContext);
    requestDispatcher = AdFreeBannerManager.getInstance(appContext);
    mainPresenter = SharedFloatingWindowPresenter.getInstance(appContext);
    transitionController = TransitionControllerProvider.getInstance(appContext);
    resourceManager = AppearanceSingleton.getInstance(appContext);
    fileSystemState = FileSystemPresenterImpl.getInstance(appContext);
    navigator = Cache.getInstance(appContext);
    helper = CoreManager.getInstance(appContext);
    cache = AppComponents.getInstance(appContext);
    menuCallbacks = MainMenu.getInstance(appContext);
    toggleBluetooth = BluetoothToggle.getInstance(appContext);
    toggleMobileData = RotationToggle.getInstance(appContext);
    toggleAutoRotate = AutoRotateToggle.getInstance(appContext);
    toggleSound = TelephonyToggle.getInstance(appContext);
    brightnessController = BrightnessToggle.getInstance(appContext);
    toggleNfc = NfcToggle.getInstance(appContext);
    volumeController = RingerModeToggle.getInstance(appContext);
    toggleGps = WifiToggle.getInstance(appContext);
    toggleHotspot = SyncToggle.getInstance(appContext);
    toggleWifi = WifiToggle.getInstance(appContext);
    toggleAirplane = AirplaneToggle.getInstance(appContext);
    toggleVibration = NfcToggle.getInstance(appContext);
    context = appContext;
    // runSetUp runs only after every field, context included, has been assigned.
    runSetUp();
  }

  public static QuickTogglesComponents getInstance(Context context) {
    if (instance == null) {
      // the singleton is built outside of any active component scope
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
      // Only the application context is kept, so the singleton holds no reference to the activity
      // or view that first asked for it.
      instance = new QuickTogglesComponents(context.getApplicationContext());
      // initServices runs before the notifier is restored, so everything it creates is also built
      // with no active scope.
      instance.initServices();
      OnViewChangedNotifier.replaceNotifier(previous);
    }
    return instance;
  }

}
