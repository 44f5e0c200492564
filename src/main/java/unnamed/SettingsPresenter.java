package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/**
 * The common settings panel: the statistics switch and the touch-width slider. Each change applies at
 * once where the settings policy allows it; otherwise it waits for its campaign.
 */
public class SettingsPresenter extends BasePresenter implements ViewCallbacks<SettingsView> {

    static final Logger logger = LoggerFactory.getLogger(SettingsPresenter.class);

    protected DataCallback presenterController;
    protected AnimationHelper snackbarUtil;
    protected StatTracker statTracker;
    protected Appearance themeManager;
    protected CampaignDialogController dialogController;

    @Override
    public void onAttach(SettingsView view) {
        NotificationSettingsState policy = ModuleRegistry.getModule(NotificationSettingsState.class);
        FloatingButtonSettings setting = ModuleRegistry.getModule(FloatingButtonSettings.class);

        SwitchCompat statisticsSwitch = view.getAlertsSwitch();
        themeManager.themeSwitch(statisticsSwitch);
        statisticsSwitch.setChecked(setting.isStatisticsOff());
        statisticsSwitch.setOnCheckedChangeListener(new StatisticsSwitchListener(this, policy, setting, view, statisticsSwitch));

        DiscreteSeekBar touchWidthBar = view.getVolumeSeekBar();
        themeManager.themeSeekBar(touchWidthBar);
        touchWidthBar.setProgress(setting.getHideAreaWidth());
        touchWidthBar.setOnProgressChangeListener(new TouchWidthSeekListener(this, policy, setting, view, touchWidthBar));
    }

    @Override
    public void onStart(SettingsView view) {
    }

    @Override
    public void onStop(SettingsView view) {
    }

    /** Hides the section of a setting that no longer needs showing (statistics, once disabled). */
    void hideParentSection(SettingsView card) {
        card.getAlertsContainer().setVisibility(View.GONE);
    }

    /** Styles a campaign screen and shows it over the settings. */
    void setUpToolbar(CampaignScreenView view, Campaign campaign) {
        themeManager.themeToolbar(view.getToolbar());
        dialogController.show(view);
    }

    /** The campaign's message: the tasks done so far out of all its rules ask for. */
    String formatMessage(Campaign campaign, CampaignRule[] rules, int messageRes) {
        int total = 0;
        for (CampaignRule rule : rules)
            total += rule.getCount();
        return getString(messageRes, campaign.getTaskList().size(), total);
    }
}
