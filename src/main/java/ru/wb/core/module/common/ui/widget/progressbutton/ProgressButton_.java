package ru.wb.core.module.common.ui.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;

import carbon.widget.ImageActionButton;
import carbon.widget.ProgressBar;

import unnamed.ViewFinder;
import unnamed.Bindable;
import unnamed.ComponentHolder;
import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.Cache;
import unnamed.ProgressActionButton;

public final class ProgressButton_ extends ProgressActionButton
    implements ViewFinder, Bindable {

  private boolean inflated = false;

  private final ComponentHolder viewHelper = new ComponentHolder();

  public ProgressButton_(Context context) {
    super(context);
    initialize();
  }

  public ProgressButton_(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize();
  }

  private void initialize() {
    // The navigator is fetched and injection runs while viewHelper is current. The earlier holder
    // is restored afterwards.
    ComponentHolder previous = ComponentHolder.replace(viewHelper);
    ComponentHolder.inject(this);
    navigator = Cache.get(getContext());
    ComponentHolder.replace(previous);
  }

  @Override
  public void bind(ViewFinder finder) {
    progressBar = (ProgressBar) finder.findViewById(ResourceIds.progress);
    actionButton = (ImageActionButton) finder.findViewById(ResourceIds.button);
    // Runs only after both fields are assigned, so afterViews can use progressBar and
    // actionButton.
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // Inflates the layout once. Its children exist before the holder is notified, and super runs
    // on every call.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_common_widget_progressbutton, this);
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
