/*
 * Package-private base for a panel of five seek bars, each paired with an SVG icon, exposed
 * through the MultiSeekBarView getters. init hands the panel to the presenter's bindSeekBars.
 * create builds the concrete SliderPanelLayout through create4.
 */
package unnamed;

import android.content.Context;

import carbon.widget.SVGView;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

class SliderPanelBaseView extends BasePanelView implements MultiSeekBarView {
  /**
   * All ten view fields are assigned in SliderPanelLayout's view binding. Until that runs they are
   * null, and so are the getters that return them.
   */
  DiscreteSeekBar firstSeekBar;
  SVGView firstIcon;
  DiscreteSeekBar secondSeekBar;
  SVGView secondIcon;
  DiscreteSeekBar thirdSeekBar;
  SVGView thirdIcon;
  DiscreteSeekBar fourthSeekBar;
  SVGView fourthIcon;
  DiscreteSeekBar fifthSeekBar;
  SVGView fifthIcon;
  /**
   * Set in the SliderPanelLayout constructor, before any inflation or binding.
   */
  SeekBarToggleView presenter10;

  public SliderPanelBaseView(Context context) {
    super(context);
  }

  public static MultiSeekBarView create(Context context) {
    return SliderPanelLayout.create4(context);
  }

  @Override public DiscreteSeekBar getFirstSeekBar() {
    return firstSeekBar;
  }

  @Override public SVGView getFirstIcon() {
    return firstIcon;
  }

  @Override public DiscreteSeekBar getSecondSeekBar() {
    return secondSeekBar;
  }

  @Override public SVGView getSecondIcon() {
    return secondIcon;
  }

  @Override public DiscreteSeekBar getThirdSeekBar() {
    return thirdSeekBar;
  }

  @Override public SVGView getThirdIcon() {
    return thirdIcon;
  }

  @Override public DiscreteSeekBar getFourthSeekBar() {
    return fourthSeekBar;
  }

  @Override public SVGView getFourthIcon() {
    return fourthIcon;
  }

  @Override public DiscreteSeekBar getFifthSeekBar() {
    return fifthSeekBar;
  }

  @Override public SVGView getFifthIcon() {
    return fifthIcon;
  }

  @Override public void init() {
    presenter10.bindSeekBars(this);
  }

}
