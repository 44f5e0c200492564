/*
 * Panel view that holds the settings switches, the seek bar and three containers, exposes them
 * through the SettingsView getters, and forwards its lifecycle to presenter9: init calls onAttach,
 * resume calls onStart and destroy calls onStop.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

class SettingsLayoutView extends BasePanelView implements SettingsView {

    SwitchCompat firstSwitch;
    SwitchCompat secondSwitch;
    ViewGroup container;
    DiscreteSeekBar seekBar;
    ViewGroup topContainer;
    ViewGroup middleContainer;
    ViewGroup bottomContainer;

    /**
     * Must be assigned before init, resume or destroy runs, since each of them calls it directly.
     */
    ViewCallbacks<SettingsView> presenter9;

    public SettingsLayoutView(final Context context) {
        super(context);
    }

    @Override
    public FloatingActionButton getFab() {
        return null;
    }

    @Override
    public SwitchCompat getAlertsSwitch() {
        return firstSwitch;
    }

    @Override
    public SwitchCompat getSoundSwitch() {
        return secondSwitch;
    }

    @Override
    public DiscreteSeekBar getVolumeSeekBar() {
        return seekBar;
    }

    /**
     * The container getters do not follow field order: sound returns middleContainer, alerts
     * returns bottomContainer and volume returns topContainer.
     */
    @Override
    public ViewGroup getSoundContainer() {
        return middleContainer;
    }

    @Override
    public ViewGroup getAlertsContainer() {
        return bottomContainer;
    }

    @Override
    public ViewGroup getVolumeContainer() {
        return topContainer;
    }

    @Override
    public void init() {
        presenter9.onAttach(this);
    }

    @Override
    public void resume() {
        presenter9.onStart(this);
    }

    @Override
    public void destroy() {
        presenter9.onStop(this);
    }
}
