package ru.wb.core.module.common.ui.widget.floatingactionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.ViewFinder;
import unnamed.Bindable;
import unnamed.ComponentHolder;
import unnamed.DimenResources;
import unnamed.CacheHelper;
import unnamed.CoreManager;
import unnamed.BaseFloatingActionButton;

public final class FloatingActionButton_ extends BaseFloatingActionButton
    implements ViewFinder, Bindable {

  private boolean inflated = false;

  private final ComponentHolder viewHelper = new ComponentHolder();

  public FloatingActionButton_(Context context) {
    super(context);
    initialize();
  }

  public FloatingActionButton_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public FloatingActionButton_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * Makes viewHelper the current holder while the dimensions, helpers and injection are set up,
   * then restores the holder that was current before, so the swap lasts only for this call.
   */
  private void initialize() {
    ComponentHolder previous = ComponentHolder.replace(viewHelper);
    Resources resources_ = this.getContext().getResources();
    {
      fabSize = resources_.getDimension(DimenResources.carbon_fabSize);
      scrollThreshold = resources_.getDimension(DimenResources.core_module_appearance_scroll_threshold);
    }
    itemFactory = CacheHelper.get(getContext());
    helper = CoreManager.getInstance(getContext());
    ComponentHolder.inject(this);
    ComponentHolder.replace(previous);
  }

  @Override
  public void bind(ViewFinder finder) {
    // This view binds no child views, so binding only runs afterViews.
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // No layout is inflated here. The flag only stops the holder from being notified twice if this
    // runs again. super still runs on every call.
    if (!inflated) {
      inflated = true;
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
