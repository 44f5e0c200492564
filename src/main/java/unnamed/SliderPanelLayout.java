package unnamed;

import android.content.Context;

import carbon.widget.SVGView;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public final class SliderPanelLayout extends SliderPanelBaseView implements ViewFinder, Bindable {

  private boolean inflated = false;
  private final ComponentHolder layoutScope = new ComponentHolder();

  public SliderPanelLayout(Context context) {
    super(context);
    initServices();
  }

  /**
   * Services resolve in this layout's scope with this view on top; the earlier scope returns
   * afterwards.
   */
  private void initServices() {
    ComponentHolder previous = ComponentHolder.swap(layoutScope);
    ComponentHolder.swap(this);
    navigator = Cache.getInstance(getContext());
    // The presenter is the shared AppServices5 singleton, so every slider panel binds to one
    // instance.
    presenter10 = AppServices5.getInstance(getContext());
    ComponentHolder.swap(previous);
  }

  public static SliderPanelBaseView create4(Context context) {
    SliderPanelLayout layout = new SliderPanelLayout(context);
    // Built in code, so onFinishInflate is called here to inflate the layout.
    layout.onFinishInflate();
    return layout;
  }

  @Override public void findViews(ViewFinder finder) {
    // Assignment order is free; initialize runs only after all ten fields are set.
    secondSeekBar = (DiscreteSeekBar) finder.findViewById(R.id.seekBarSecond);
    firstIcon = (SVGView) finder.findViewById(R.id.iconViewFirst);
    fourthSeekBar = (DiscreteSeekBar) finder.findViewById(R.id.seekBarFourth);
    fifthSeekBar = (DiscreteSeekBar) finder.findViewById(R.id.seekBarFifth);
    thirdSeekBar = (DiscreteSeekBar) finder.findViewById(R.id.seekBarThird);
    thirdIcon = (SVGView) finder.findViewById(R.id.iconViewThird);
    secondIcon = (SVGView) finder.findViewById(R.id.iconViewSecond);
    fourthIcon = (SVGView) finder.findViewById(R.id.iconViewFourth);
    firstSeekBar = (DiscreteSeekBar) finder.findViewById(R.id.seekBarFirst);
    fifthIcon = (SVGView) finder.findViewById(R.id.iconViewFifth);
    initialize();
  }

  @Override public void onFinishInflate() {
    // Guards against inflating the layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.layout_slider_panel_mv, this);
      layoutScope.bind(this);
    }
    super.onFinishInflate();
  }

}
