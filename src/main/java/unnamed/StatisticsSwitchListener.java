/*
 * Reacts to the statistics switch. When policy.isSoundToggleShown() is true, the new value is
 * saved, passed to statTracker's dry-run mode, and the card's parent section is hidden. Otherwise
 * the change goes through a StatisticsDisableCampaign dialog, which applies it on completion.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

class StatisticsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsPresenter presenter;
    final NotificationSettingsState policy;
    final FloatingButtonSettings setting;
    final SettingsView card;
    final SwitchCompat switchView;

    StatisticsSwitchListener(final SettingsPresenter presenter, final NotificationSettingsState policy,
        final FloatingButtonSettings setting, final SettingsView card, final SwitchCompat switchView) {
        this.presenter = presenter;
        this.policy = policy;
        this.setting = setting;
        this.card = card;
        this.switchView = switchView;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean checked) {
        if (policy.isSoundToggleShown()) {
            try {
                setting.setStatisticsOff(checked);
                setting.apply();
                presenter.statTracker.setDryRun(checked);
                presenter.hideParentSection(card);
            } finally {
                // Because this runs in finally, the toggle is tracked even when saving fails.
                presenter.statTracker.trackEventAsync("SETTINGS_statisticsDisabled", String.valueOf(checked));
            }
        } else {
            // The switch has already moved at this point; the campaign's onViewReady sets it back
            // to the saved value.
            presenter.dialogController.showCampaign(card, new StatisticsDisableCampaign(this, checked));
        }
    }
}
