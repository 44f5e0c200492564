/*
 * Campaign offered when a touch-width change is not applied directly. Completing one share and one
 * like saves progress as the hide area width, shows a snackbar with the old and new values, and
 * tracks the event. onViewReady moves the seek bar back to the saved width.
 */
package unnamed;

import android.view.ViewGroup;

class TouchWidthCampaign extends CampaignModelStub {
    final TouchWidthSeekListener listener;
    final int progress;

    TouchWidthCampaign(final TouchWidthSeekListener listener, final int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public String getId() {
        return "campaign_change_touch_width";
    }

    @Override
    public String formatProgress(final Campaign state, final CampaignRule[] tasks) {
        return listener.presenter.formatMessage(state, tasks, R.string.message_change_touch_width_congrats);
    }

    @Override
    public void onCampaignFinished(final Campaign state) {
        try {
            // The old value comes from listener.lastProgress, the width recorded when the drag
            // started; for example a drag from 3 to 7 logs 3 -> 7.
            SettingsPresenter.logger.trace("touchWidth changed: {} -> {}", listener.lastProgress, progress);
            listener.setting.setHideAreaWidth(progress);
            listener.setting.apply();
            final ViewGroup refView = (ViewGroup)listener.card.asView().getParent();
            final String message = listener.presenter.getString(R.string.message_settings_changed, listener.lastProgress, progress);
            listener.presenter.snackbarUtil.showSnackbar(refView, message);
        } finally {
            // Sending the event in finally means it goes out even if saving or the snackbar fails.
            listener.presenter.statTracker.trackEventAsync("SETTINGS_changeTouchWidth", String.valueOf(progress));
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
        listener.seekBar.setProgress(listener.setting.getHideAreaWidth());
    }
}
