/*
 * View contract exposing five seek bars, each paired with an SVG icon by position from first to
 * fifth. SeekBarToggleView.bindSeekBars receives an implementation of it.
 */
package unnamed;

import carbon.widget.SVGView;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public interface MultiSeekBarView extends ViewContract {
    public DiscreteSeekBar getFirstSeekBar();
    public SVGView getFirstIcon();
    public DiscreteSeekBar getSecondSeekBar();
    public SVGView getSecondIcon();
    public DiscreteSeekBar getThirdSeekBar();
    public SVGView getThirdIcon();
    public DiscreteSeekBar getFourthSeekBar();
    public SVGView getFourthIcon();
    public DiscreteSeekBar getFifthSeekBar();
    public SVGView getFifthIcon();
}
