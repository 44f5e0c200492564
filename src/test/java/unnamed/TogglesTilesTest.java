/*
 * Opens the toggles tool the way the floating window does and taps the action button of every
 * distinct tile on screen. After each tap it checks that the tile's checked flag matches its item
 * and that the snackbar shows that item's status text. The closing asserts read the device
 * settings that this one pass of taps leaves behind.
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
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The toggles tool as the floating window opens it: each tile switches its device setting and says so. */
@RunWith(RobolectricTestRunner.class)
public class TogglesTilesTest {

    @Test
    public void tappingEachTileSwitchesItsSettingAndShowsTheStatus() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The telephony feature and both screen orientations are declared on the shadow package
        // manager before launch, so the app starts on a device that reports them.
        for (String feature : new String[] {"telephony", "screen.portrait", "screen.landscape"})
            shadowOf(app.getPackageManager()).setSystemFeature("android.hardware." + feature, true);
        List<View> shown = StartApp.launch();
        // The last view that launch returns is taken as the window and stored in
        // ArchiveScreensTest's static field before its idle helper runs.
        View window = ArchiveScreensTest.window = shown.get(shown.size() - 1);
        ArchiveScreensTest.idle();
        ((RecyclerView) window.findViewById(ResourceIds.list_view)).getChildAt(5).performClick();
        // Index 5 of the tool list, clicked just above, opens the toggles screen; idling lets it
        // fill recyclerViewToggles before the tiles are read.
        ArchiveScreensTest.idle();
        RecyclerView tiles = (RecyclerView) window.findViewById(R.id.recyclerViewToggles);
        Set<ToggleItem> tapped = new HashSet<>();
        // Only the children currently laid out are walked, and each one is itself a
        // ToggleTileHolder.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            ToggleTileHolder tile = (ToggleTileHolder) tiles.getChildAt(i);
            if (!tapped.add(tile.item))
                continue; // the Wi-Fi toggle is listed twice
            tile.actionButton.performClick();
            // 600 ms of main-looper time lets the switch and its snackbar settle before they are
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(tile.checked, tile.item.isChecked());
            TextView status = (TextView) window.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals(tile.item.getStatusText(tile.checked), status.getText().toString());
        }
        // Each distinct tile was tapped once, so these are the settings after a single tap on
        // each.
        ContentResolver resolver = app.getContentResolver();
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0));
        assertTrue(((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).isDataEnabled());
        assertTrue(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().isEnabled());
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, -1));
        assertFalse(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        assertEquals(AudioManager.RINGER_MODE_SILENT, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }
}
