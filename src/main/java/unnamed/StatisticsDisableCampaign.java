package unnamed;

class StatisticsDisableCampaign extends CampaignModelStub {
    final StatisticsSwitchListener listener;
    /**
     * Switch state captured at toggle time and applied only when the campaign finishes.
     */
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
    public String formatProgress(final CampaignState state, final CampaignTask[] tasks) {
        return listener.presenter.formatMessage(state, tasks, R.string.message_disable_statistics_congrats);
    }

    /**
     * Same steps as the listener's direct branch, with tracking in finally.
     */
    @Override
    public void onCampaignFinished(final CampaignState state) {
        try {
            listener.setting.setDarkMode(enabled);
            listener.setting.apply();
            listener.presenter.statTracker.setDryRun(enabled);
            listener.presenter.hideParentSection(listener.card);
        } finally {
            listener.presenter.statTracker.trackEventAsync("SETTINGS_statisticsDisabled", String.valueOf(enabled));
        }
    }

    @Override
    public CampaignTask[] getTasks() {
        return new CampaignActionTask[] {
            new SocialActionEvent(1, SocialAction.SHARE),
            new SocialActionEvent(1, SocialAction.LIKE)
        };
    }

    @Override
    public void onViewReady(final CampaignScreenView view, final CampaignState state) {
        listener.presenter.setUpToolbar(view, state);
        listener.switchView.setChecked(listener.setting.isDarkMode());
    }
}
