package unnamed;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/**
 * Told when a DiscreteSeekBar's value changes and when the user starts and stops dragging it.
 */
public interface ProgressListener {
    void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

    void onStartTrackingTouch(DiscreteSeekBar seekBar);

    void onStopTrackingTouch(DiscreteSeekBar seekBar);
}
