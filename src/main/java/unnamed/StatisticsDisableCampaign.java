/*
 * Campaign shown when StatisticsSwitchListener does not apply a switch change directly. Its tasks
 * are one share and one like. When it finishes, it applies the stored choice the same way the
 * listener's direct path does. When its view is ready, it sets the switch back to the saved value.
 */
package unnamed;

class StatisticsDisableCampaign extends CampaignModelStub {
    final StatisticsSwitchListener listener;
    final boolean enabled;

    StatisticsDisableCampaign(final StatisticsSwitchListener listener, final boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public String getId() {
        return "campaign_disable_statistics";
    }

    @Override
    public String formatProgress(final Campaign state, final CampaignRule[] tasks) {
        return listener.presenter.formatMessage(state, tasks, R.string.message_disable_statistics_congrats);
    }

    @Override
    public void onCampaignFinished(final Campaign state) {
        // The tracking event is sent in finally, so it fires even if saving the setting or hiding
        // the section throws.
        try {
            listener.setting.setStatisticsOff(enabled);
            listener.setting.apply();
            listener.presenter.statTracker.setDryRun(enabled);
            listener.presenter.hideParentSection(listener.card);
        } finally {
            listener.presenter.statTracker.trackEventAsync("SETTINGS_statisticsDisabled", String.valueOf(enabled));
        }
    }

    @Override
    public CampaignRule[] getTasks() {
        return new CampaignRule[] {
            new SocialActionEvent(1, SocialAction.SHARE),
            new SocialActionEvent(1, SocialAction.LIKE)
        };
    }

    @Override
    public void onViewReady(final CampaignScreenView view, final Campaign state) {
        listener.presenter.setUpToolbar(view, state);
        listener.switchView.setChecked(listener.setting.isStatisticsOff());
    }
}
