/*
 * Seek bar listener that sends every progress change to the owner's brightnessController. Changes
 * are forwarded even when they don't come from the user, since fromUser is not checked. Starting a
 * drag turns automatic brightness off, and stopping a drag does nothing.
 */
package unnamed;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

class FirstSeekBarListener implements ProgressListener {
  final CampaignSettingsPresenter owner;

  FirstSeekBarListener(CampaignSettingsPresenter owner) {
    this.owner = owner;
  }

  @Override public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
    owner.brightnessController.setBrightness(value);
  }

  @Override public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    owner.brightnessController.setAutoBrightness(false);
  }

  @Override public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
  }
}
