/*
 * Opens the settings panel from a fresh main activity with the campaign-free flag cleared, then
 * drives two campaign-guarded settings. The first test moves the touch-width bar and expects the
 * campaign dialog with its progress text and six network icons. It opens the first network's
 * screen and finds its one initialized network signed out, then sets the flag and checks that a
 * fresh ScrollHideHelper reads the new width. The second test toggles the statistics switch and
 * reads the open campaign from the persistent store, then sets the flag and checks that the same
 * stored campaign is finished and the setting persisted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.github.gorbin.asne.core.SocialNetwork;
import com.github.gorbin.asne.core.SocialNetworkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;
import ru.wb.core.module.main.ui.MainView_;
import ru.wb.marketing.module.campaign.social.ui.SocialCampaignActivity_;

/**
 * The menu's Settings opens the settings panel. The touch width and the statistics switch are campaign
 * rewards: the campaign screen lists the social networks until the campaign finishes, which the
 * campaign-free flag does at once; a network's screen stays signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class SettingsCampaignTest {

    /**
     * Main activity built in setUp; it is also the context for the stores and the fresh helpers.
     */
    private MainView_ main;

    @Before
    public void setUp() {
        // The flag lives in a module shared through ModuleRegistry, so it is cleared before every
        // test, even though a test sets it to true later.
        ModuleRegistry.getModule(BooleanOption.class).setFlag(false);
        main = Robolectric.buildActivity(MainView_.class).setup().get();
        // The panel opens as a dialog, so each test reads it back through
        // ShadowDialog.getLatestDialog.
        MainMenu.getInstance(main).settingsLauncher.openSettings(main);
    }

    @Test
    public void touchWidthWaitsForItsCampaignThenIsStoredAndANetworkStaysSignedOut() {
        // No other dialog has been shown since setUp, so the latest one is the settings panel.
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        DiscreteSeekBar touchWidth = (DiscreteSeekBar) settings.findViewById(R.id.container);
        int stored = ModuleRegistry.getModule(FloatingButtonSettings.class).getHideAreaWidth();
        touchWidth.onStartTrackingTouch(touchWidth);
        touchWidth.setProgress(stored + 10);
        touchWidth.onStopTrackingTouch(touchWidth);

        // assertNotSame proves that releasing the bar opened a second dialog, not that the
        // settings dialog is still the latest.
        Dialog campaign = ShadowDialog.getLatestDialog();
        assertNotSame(settings, campaign);
        TextView message = (TextView) campaign.findViewById(R.id.message);
        // Zero of two, because no records have been stored yet for this campaign.
        assertEquals("Share and like to change the touch width: 0 of 2 done", message.getText().toString());
        // Not applied: the bar is back at the stored width.
        assertEquals(stored, ModuleRegistry.getModule(FloatingButtonSettings.class).getHideAreaWidth());
        // The bar itself is moved back to the stored width, not only the stored value kept.
        assertEquals(stored, touchWidth.getProgress());

        RecyclerView grid = (RecyclerView) campaign.findViewById(R.id.list_view);
        // Six network icons. The grid is measured and laid out so that RecyclerView creates child
        // 0 before it is clicked.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        grid.getChildAt(0).findViewById(R.id.icon).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SocialCampaignActivity_.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started intent, so the screen is built from it to run its
        // setup.
        SocialCampaignActivity_ screen = Robolectric.buildActivity(SocialCampaignActivity_.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the social network manager fragment by the tag string under which the screen adds
        // it.
        SocialNetworkManager manager = (SocialNetworkManager) screen.getSupportFragmentManager()
                .findFragmentByTag("SocialIntegrationMain.SOCIAL_NETWORK_TAG");
        assertNotNull(manager);
        // Exactly one network is initialized for the clicked icon, and none may be connected.
        assertEquals(1, manager.getInitializedSocialNetworks().size());
        for (SocialNetwork network : manager.getInitializedSocialNetworks())
            assertFalse(network.isConnected());

        // Once its campaign finishes (the campaign-free flag), the width is stored: a fresh module reads it back.
        ModuleRegistry.getModule(BooleanOption.class).setFlag(true);
        touchWidth.onStartTrackingTouch(touchWidth);
        touchWidth.setProgress(stored + 10);
        touchWidth.onStopTrackingTouch(touchWidth);
        // A new helper whose init reads the settings again, so this checks what was stored rather
        // than the in-memory module.
        ScrollHideHelper fresh = new ScrollHideHelper(main);
        fresh.init();
        assertEquals(stored + 10, fresh.getHideAreaWidth());
    }

    @Test
    public void aStoredCampaignIsReloadedAndFinishedByTheCampaignFreeFlag() {
        // The statistics switch is the view with the menu_item_icon_bubble id in the settings
        // dialog.
        SwitchCompat statistics = (SwitchCompat) ShadowDialog.getLatestDialog().findViewById(R.id.menu_item_icon_bubble);
        statistics.setChecked(true);
        // Not applied yet: the campaign is stored open and the switch goes back.
        assertFalse(statistics.isChecked());
        PersistentStore store = AppPersistentStore.getSharedInstance(main);
        // The campaign is stored under its name, and a null end date means it is still open.
        CampaignData open = CampaignConverter.DEFAULT.toCampaign(store.getValue("campaign_disable_statistics", SocialShareEvent.class));
        assertNull(open.getEndDate());

        ModuleRegistry.getModule(BooleanOption.class).setFlag(true);
        statistics.setChecked(true);
        assertTrue(ModuleRegistry.getModule(FloatingButtonSettings.class).isStatisticsOff());
        // Once the setting is applied, the switch's parent row is hidden.
        assertEquals(View.GONE, ((View) statistics.getParent()).getVisibility());
        // The stored campaign was reloaded and finished.
        CampaignData finished = CampaignConverter.DEFAULT.toCampaign(store.getValue("campaign_disable_statistics", SocialShareEvent.class));
        // The same start date shows that the stored campaign was reloaded and finished, not
        // replaced by a new one.
        assertEquals(open.getStartDate(), finished.getStartDate());
        assertNotNull(finished.getEndDate());
        // The floating button's settings are stored: a freshly started module reads the change back.
        ScrollHideHelper fresh = new ScrollHideHelper(main);
        fresh.init();
        assertTrue(fresh.isStatisticsOff());
    }
}
