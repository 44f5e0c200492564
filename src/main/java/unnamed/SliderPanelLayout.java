/*
 * Concrete slider panel. The constructor registers the view with a private notifier scope and
 * fetches presenter and presenter10 from singletons. The first onFinishInflate inflates the slider
 * layout into the view and notifies the scope. onViewChanged then binds the five seek bars and
 * five icons by id and calls setUpView, and later onFinishInflate calls skip both steps.
 */
package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;

import carbon.widget.SVGView;

import ru.wb.core.module.common.ui.widget.discreteseekbar.DiscreteSeekBar;

public final class SliderPanelLayout extends SliderPanelBaseView implements HasViews, OnViewChangedListener {

  private boolean inflated = false;
  private final OnViewChangedNotifier layoutScope = new OnViewChangedNotifier();

  public SliderPanelLayout(Context context) {
    super(context);
    initServices();
  }

  private void initServices() {
    // Registration must happen while layoutScope is the current notifier for this view to become
    // its listener. The caller's notifier is restored at the end.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(layoutScope);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    presenter = Cache.getInstance(getContext());
    // The presenter is the shared QuickTogglesComponents singleton, so every slider panel binds to one
    // instance.
    presenter10 = QuickTogglesComponents.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  public static SliderPanelBaseView create4(Context context) {
    // A view built in code never receives onFinishInflate on its own, so create4 calls it to
    // inflate the layout and bind the views.
    SliderPanelLayout layout = new SliderPanelLayout(context);
    layout.onFinishInflate();
    return layout;
  }

  @Override public void onViewChanged(HasViews finder) {
    // Assignment order is free; setUpView runs only after all ten fields are set.
    secondSeekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.seekBarSecond);
    firstIcon = (SVGView) finder.internalFindViewById(R.id.iconViewFirst);
    fourthSeekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.seekBarFourth);
    fifthSeekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.seekBarFifth);
    thirdSeekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.seekBarThird);
    thirdIcon = (SVGView) finder.internalFindViewById(R.id.iconViewThird);
    secondIcon = (SVGView) finder.internalFindViewById(R.id.iconViewSecond);
    fourthIcon = (SVGView) finder.internalFindViewById(R.id.iconViewFourth);
    firstSeekBar = (DiscreteSeekBar) finder.internalFindViewById(R.id.seekBarFirst);
    fifthIcon = (SVGView) finder.internalFindViewById(R.id.iconViewFifth);
    setUpView();
  }

  @Override public void onFinishInflate() {
    // The inflated flag makes inflation and binding happen once per instance.
    // super.onFinishInflate still runs every time.
    if (!inflated) {
      inflated = true;
      // The layout is inflated into this view itself, so findViewById below searches the panel's
      // own children.
      inflate(getContext(), R.layout.layout_slider_panel_mv, this);
      layoutScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: each explicit cast in onViewChanged must match the view type declared
        // under that id, or it throws ClassCastException.
        return (T) findViewById(id);
    }
}
