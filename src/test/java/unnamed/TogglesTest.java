/*
 * Drives each toggle singleton and reads the result back through the platform APIs, which
 * Robolectric serves from shadowed services and settings, so every check is on device state and
 * not on the toggle's own record. The tests cover the on/off toggles, the ringer's cycle from a
 * known mode, and the volume and brightness setters, ending with the activity that applies the
 * brightness to its window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.wb.floatingtools.toggles.common.provider.ScreenBrightnessActivity;

/**
 * The quick toggles switch the device settings behind them (Robolectric's shadows of the system
 * services) and say what they did; the sliders set brightness and volumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class TogglesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachToggleSwitchesItsDeviceSetting() {
        ContentResolver resolver = app.getContentResolver();

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Its return is asserted to equal the state asked for, false here, before the Wi-Fi shadow
        // confirms the radio is off.
        assertFalse(WifiToggle.getInstance(app).toggle(false));
        assertFalse(wifi.isWifiEnabled());
        WifiToggle.getInstance(app).toggle(true);
        assertTrue(wifi.isWifiEnabled());

        assertTrue(AirplaneToggle.getInstance(app).toggle(true));
        // The default 0 is what a setting that was never written returns, so only a toggle that
        // wrote 1 passes.
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0));
        assertEquals("Airplane mode on", AirplaneToggle.getInstance(app).getStatusText(true));

        BluetoothToggle.getInstance(app).toggle(true);
        assertTrue(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().isEnabled());

        AutoRotateToggle.getInstance(app).toggle(false);
        // The -1 defaults here and below tell an unwritten setting apart from 0, which means
        // auto-rotate is off.
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, -1));
        int rotation = ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        // Turning auto-rotate off must also store the display's current rotation as the user
        // rotation, which keeps the screen in the orientation it had.
        assertEquals(rotation, Settings.System.getInt(resolver, Settings.System.USER_ROTATION, -1));

        assertTrue(BrightnessToggle.getInstance(app).toggle(true));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));

        SyncToggle.getInstance(app).toggle(false);
        assertFalse(ContentResolver.getMasterSyncAutomatically());

        TelephonyToggle.getInstance(app).toggle(true);
        assertTrue(((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).isDataEnabled());
        assertEquals("Mobile data on", TelephonyToggle.getInstance(app).getStatusText(true));
    }

    @Test
    public void ringerToggleCyclesSilentVibrateNormal() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        RingerModeToggle ringer = RingerModeToggle.getInstance(app);
        // Every call passes true, yet the mode moves one step each time, so the next mode depends
        // on the current one: silent, vibrate, normal, silent.
        ringer.toggle(true);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        ringer.toggle(true);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        ringer.toggle(true);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    }

    @Test
    public void slidersSetVolumesAndBrightness() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        RingerModeToggle volumes = RingerModeToggle.getInstance(app);
        // Setting the ring stream to 3 also moves the notification stream to 3.
        volumes.setVolume(3, AudioManager.STREAM_RING);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        volumes.setVolume(5, AudioManager.STREAM_MUSIC);
        assertEquals(5, volumes.getVolume(AudioManager.STREAM_MUSIC));

        BrightnessToggle brightness = BrightnessToggle.getInstance(app);
        // Automatic mode goes off first, and isChecked then reads false, showing that the toggle's
        // checked state follows the automatic mode.
        brightness.setAutoBrightness(false);
        // 51 on the 0 to 255 setting scale gives 51 / 255 = 0.2 as a window brightness fraction,
        // which is asserted below.
        brightness.setBrightness(51);
        assertEquals(51, brightness.getBrightness());
        assertFalse(brightness.isChecked());

        // The brightness is applied to the screen by an activity that finishes itself shortly after.
        assertEquals(0.2f, ScreenBrightnessState.brightness, 0.001f);
        ActivityController<ScreenBrightnessActivity> screen = Robolectric.buildActivity(ScreenBrightnessActivity.class).setup();
        assertEquals(0.2f, screen.get().getWindow().getAttributes().screenBrightness, 0.001f);
        // Advancing the main looper by 300 ms runs the activity's delayed finish; without it,
        // isFinishing would still be false.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(screen.get().isFinishing());
    }
}
