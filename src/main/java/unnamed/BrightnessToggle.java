/*
 * Controls screen brightness through system settings: the toggle state is the brightness mode,
 * switched between automatic and manual. setBrightness writes the level and opens
 * ScreenBrightnessActivity, passing the level as a fraction through ScreenBrightnessState.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import ru.wb.floatingtools.toggles.common.provider.ScreenBrightnessActivity;

/**
 * The brightness tile switches automatic brightness; the slider sets the level (1..255), which
 * ScreenBrightnessActivity then applies to the screen.
 */
public final class BrightnessToggle extends ToggleBase {

    private static BrightnessToggle instance;
    private Context appContext;

    private BrightnessToggle(Context appContext) {
        this.appContext = appContext;
    }

    private void initDependencies() {
        cache = AppComponents.getInstance(appContext);
        delegate = AppAsyncExecutor.getInstance(appContext);
        persistentStore = AppPersistentStore.getSharedInstance(appContext);
        resourceManager = AppearanceSingleton.getInstance(appContext);
        helper = CoreManager.getInstance(appContext);
        navigator = Cache.getInstance(appContext);
        context = appContext;
        runSetUp();
    }

    @Override
    public int getIconRes() {
        return R.drawable.toggle_brightness;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        setAutoBrightness(checked);
        // The mode is read back after the write, so the returned state is what the setting now
        // holds.
        return isChecked();
    }

    @Override
    public String getId() {
        return "brightness";
    }

    @Override
    public int getTitleRes() {
        return R.string.toggle_brightness;
    }

    @Override
    public boolean isAvailable() {
        // Offered on every device.
        return true;
    }

    @Override
    public boolean isChecked() {
        // A missing mode setting falls back to manual, so the toggle then reads unchecked.
        return getInt(null, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public void setAutoBrightness(boolean auto) {
        putInt(null, Settings.System.SCREEN_BRIGHTNESS_MODE, auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public int getBrightness() {
        // An unset level reads as 255, the top of the range.
        return getInt(null, Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /** Stores the level and has ScreenBrightnessActivity apply it to the screen. */
    public void setBrightness(int brightness) {
        putInt(null, Settings.System.SCREEN_BRIGHTNESS, brightness);
        // The level becomes a fraction: 128 gives 128/255, about 0.50, and 255 gives 1.0.
        ScreenBrightnessState.brightness = brightness / 255f;
        Intent intent = new Intent(context, ScreenBrightnessActivity.class);
        // NEW_TASK is needed because context is the application context, not an Activity;
        // NO_ANIMATION keeps the start from showing a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static BrightnessToggle getInstance(Context context) {
        if (instance == null) {
            // Wired outside any view scope, from the application context only.
            OnViewChangedNotifier token = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
            // Built from the application context, so the instance holds no Activity.
            instance = new BrightnessToggle(context.getApplicationContext());
            instance.initDependencies();
            // The previous notifier is put back once the instance is wired.
            OnViewChangedNotifier.replaceNotifier(token);
        }
        return instance;
    }
}
