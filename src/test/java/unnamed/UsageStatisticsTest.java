/*
 * Launches the app, taps a chip and checks that the tracker's last hit is a screen view under the
 * app's tracking id. It then opens settings from a main activity, sets the BooleanOption module's
 * flag and checks the dialog's switch. After that, a chip tap adds no hit, the tracker is null and
 * Google Analytics runs in dry-run mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.wb.core.module.main.ui.MainView_;

/**
 * Usage statistics: a chip tap of the started app is tracked under the app's tracking id, until the
 * settings' statistics switch (its campaign finished by the campaign-free flag) turns it to a dry run.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageStatisticsTest {

    @Test
    public void aChipTapIsTrackedUntilTheStatisticsSwitchTurnsItOff() throws Exception {
        View window = StartApp.launch().get(0);
        StartApp.tapChip(window, "Notes");
        List<Map<String, String>> hits = AppComponents.getInstance(window.getContext()).tracker.getHits();
        // &t and &tid are the analytics hit-parameter keys for the hit type and the tracking id.
        assertEquals("screenview", hits.get(hits.size() - 1).get("&t"));
        assertEquals(window.getContext().getString(R.string.stat_tracking_id), hits.get(hits.size() - 1).get("&tid"));

        MainView_ main = Robolectric.buildActivity(MainView_.class).setup().get();
        MainMenu.getInstance(main).settingsLauncher.openSettings(main);
        // The flag is set before the switch is checked, so it is already in place when the
        // switch's change takes effect.
        ModuleRegistry.getModule(BooleanOption.class).setFlag(true);
        ((SwitchCompat) ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_icon_bubble)).setChecked(true);
        int sent = hits.size();
        StartApp.tapChip(window, "Clipboard");
        assertEquals(sent, hits.size());
        assertNull(AppComponents.getInstance(main).tracker);
        assertTrue(GoogleAnalytics.getInstance(main).isDryRunEnabled());
    }
}
