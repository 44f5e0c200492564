/*
 * Tracks drags on the touch-width seek bar and acts only when a drag ends at a new value. If
 * policy.isVolumeBarShown() is true, the width is saved and applied, a snackbar reports the old
 * and new values, and the change is tracked. Otherwise a TouchWidthCampaign dialog is shown, and
 * it applies the value once finished.
 */
package unnamed;

import android.view.ViewGroup;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

class TouchWidthSeekListener implements ProgressListener {
    /**
     * Holds the width at the start of the current drag, or the value just saved after a direct
     * apply.
     */
    int lastProgress;
    final SettingsPresenter presenter;
    final NotificationSettingsState policy;
    final FloatingButtonSettings setting;
    final SettingsView card;
    final DiscreteSeekBar seekBar;

    TouchWidthSeekListener(final SettingsPresenter presenter, final NotificationSettingsState policy,
        final FloatingButtonSettings setting, final SettingsView card, final DiscreteSeekBar seekBar) {
        this.presenter = presenter;
        this.policy = policy;
        this.setting = setting;
        this.card = card;
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(final DiscreteSeekBar seekBar, final int progress, final boolean fromUser) {
        // noop
    }

    @Override
    public void onStartTrackingTouch(final DiscreteSeekBar seekBar) {
        lastProgress = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(final DiscreteSeekBar seekBar) {
        final int progress = seekBar.getProgress();
        // For example, a drag that starts at 4 and ends at 4 does nothing, while one that ends at
        // 6 takes the change path with 4 -> 6.
        if (progress != lastProgress) {
            if (policy.isVolumeBarShown()) {
                try {
                    setting.setHideAreaWidth(progress);
                    setting.apply();
                    final ViewGroup refView = (ViewGroup)card.asView().getParent();
                    final String message = presenter.getString(R.string.message_settings_changed, lastProgress, progress);
                    presenter.snackbarUtil.showSnackbar(refView, message);
                } finally {
                    presenter.statTracker.trackEventAsync("SETTINGS_changeTouchWidth", String.valueOf(progress));
                }
                lastProgress = progress;
            } else {
                // lastProgress is left unchanged on this path.
                presenter.dialogController.showCampaign(card, new TouchWidthCampaign(this, progress));
            }
        }
    }
}
