/*
 * Stores a touch-width campaign that holds two share records and no like, then moves the settings
 * panel's touch-width bar and checks that the stored width is unchanged. The campaign-free flag is
 * cleared first, so the stored records decide. The settings dialog must be open before the bar is
 * looked up, because it is found through the latest dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;
import ru.wb.core.module.main.ui.MainView_;

/**
 * A campaign finishes when each rule's category has its count of records: two shares and no like
 * leave the touch width campaign open, so the width is not applied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ToolsApplication.class)
public class SettingsCampaignRulesTest {

    @Test
    public void twoSharesWithoutALikeDoNotFinishTheTouchWidthCampaign() {
        // The flag is cleared before the activity is built, so the campaign check applies from the
        // start.
        ModuleRegistry.getModule(BooleanOption.class).setFlag(false);
        MainView_ main = Robolectric.buildActivity(MainView_.class).setup().get();
        MainMenu.getInstance(main).settingsLauncher.openSettings(main);
        CampaignData shared = CampaignConverter.DEFAULT.createCampaign("campaign_change_touch_width");
        java.util.List<CampaignTaskData> records = new java.util.ArrayList<>();
        // Two records with distinct ids, both in the share category; no record has the like
        // category.
        for (String network : new String[] {"twitter", "vk"}) {
            CampaignTask record = new CampaignTask();
            record.setId(network);
            record.setCategory(SocialAction.SHARE.getId());
            records.add(record);
        }
        shared.setTaskList(records);
        // Written under the campaign's own id, which is the key the settings code reads when the
        // bar is released.
        AppPersistentStore.getSharedInstance(main).putValue(shared.getId(), CampaignConverter.DEFAULT.toCampaignData(shared), SocialShareEvent.class);

        DiscreteSeekBar touchWidth = (DiscreteSeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.container);
        int stored = ModuleRegistry.getModule(FloatingButtonSettings.class).getHideAreaWidth();
        // The start, set and stop calls act as one drag, and the release on stop is the point
        // where a new width would be applied.
        touchWidth.onStartTrackingTouch(touchWidth);
        touchWidth.setProgress(stored + 10);
        touchWidth.onStopTrackingTouch(touchWidth);
        assertEquals(stored, ModuleRegistry.getModule(FloatingButtonSettings.class).getHideAreaWidth());
    }
}
