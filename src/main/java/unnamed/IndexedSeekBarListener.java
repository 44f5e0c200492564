/*
 * Seek bar listener tied to one index. Every progress change, whether from the user or not, goes
 * to the owner's volumeController.setVolume along with that index. Touch start and stop are
 * ignored.
 */
package unnamed;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

class IndexedSeekBarListener implements ProgressListener {
  final CampaignSettingsPresenter owner;
  /**
   * Passed unchanged as the second argument of setVolume on every progress change.
   */
  final int index;

  IndexedSeekBarListener(CampaignSettingsPresenter owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
    owner.volumeController.setVolume(value, index);
  }

  @Override public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
  }

  @Override public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
  }
}
