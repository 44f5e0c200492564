package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

/**
 * The common settings panel: the statistics and sound switches, the touch-width slider and the sections
 * that hold them.
 */
public interface SettingsView extends FabHolder {
    SwitchCompat getAlertsSwitch();

    SwitchCompat getSoundSwitch();

    DiscreteSeekBar getVolumeSeekBar();

    ViewGroup getSoundContainer();

    ViewGroup getAlertsContainer();

    ViewGroup getVolumeContainer();
}
