/*
 * Sets up a BaseFloatingActionButton subclass with no layout or child views of its own. Each
 * constructor runs initialize, which fills two dimension fields and two singleton fields and
 * registers this view with its own viewHelper. The first onFinishInflate then fires that helper,
 * which calls back onViewChanged and so runs afterViews once the constructor fields are set.
 */
package ru.wb.core.module.common.ui.widget.floatingactionbutton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.AppearanceSingleton;
import unnamed.DimenResources;
import unnamed.CoreManager;
import unnamed.BaseFloatingActionButton;

public final class FloatingActionButton_ extends BaseFloatingActionButton
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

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

  private void initialize() {
    // Makes viewHelper the current notifier so the registration below lands on it, and keeps the
    // old one to put back at the end.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    Resources resources_ = this.getContext().getResources();
    {
      // getDimension returns a float in pixels for the current display.
      fabSize = resources_.getDimension(DimenResources.carbon_fabSize);
      scrollThreshold = resources_.getDimension(DimenResources.core_module_appearance_scroll_threshold);
    }
    itemFactory = AppearanceSingleton.getInstance(getContext());
    helper = CoreManager.getInstance(getContext());
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restores the earlier notifier, so a view being built around this one keeps its own
    // registrations.
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps afterViews to one call even if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
