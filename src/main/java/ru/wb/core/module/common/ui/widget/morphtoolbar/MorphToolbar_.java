/*
 * Binds a MorphToolbar to its own layout. Construction fills three dimensions and two singleton
 * fields. The first onFinishInflate inflates the morph toolbar layout into this view and then
 * fires viewHelper. That calls onViewChanged, which looks up five child views by id and then runs
 * afterViews, so afterViews can rely on both the constructor fields and the child fields. The
 * class annotation makes a CoordinatorLayout parent attach a MorphToolbarBehaviour by default.
 */
package ru.wb.core.module.common.ui.widget.morphtoolbar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.MorphToolbarBehaviour;
import android.util.AttributeSet;
import android.view.ViewGroup;

import carbon.widget.SVGView;

import com.github.jorgecastilloprz.FABProgressCircle;

import unnamed.DimenResources;
import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.AppearanceSingleton;
import unnamed.CoreManager;
import unnamed.MorphToolbar;

@CoordinatorLayout.DefaultBehavior(MorphToolbarBehaviour.class)
public final class MorphToolbar_ extends MorphToolbar
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public MorphToolbar_(Context context) {
    super(context);
    initialize();
  }

  public MorphToolbar_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  private void initialize() {
    // The listener is registered while viewHelper is the current notifier, and the earlier
    // notifier is put back at the end of the method.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Resources resources_ = this.getContext().getResources();
    {
      scrollThreshold = resources_.getDimension(DimenResources.core_module_appearance_scroll_threshold);
      fabSize = resources_.getDimension(DimenResources.carbon_fabSize);
      toolbarHeight = resources_.getDimension(DimenResources.core_module_common_widget_morph_toolbar_height);
    }
    helper = CoreManager.getInstance(getContext());
    itemFactory = AppearanceSingleton.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // A view missing from the layout leaves its field null, and a view of another type throws
    // ClassCastException here.
    actionsContainer = (ViewGroup) finder.internalFindViewById(ResourceIds.mtb_actions);
    button = (FloatingActionButton) finder.internalFindViewById(ResourceIds.mtb_button);
    progressCircle = (FABProgressCircle) finder.internalFindViewById(ResourceIds.mtb_button_progress);
    toolbar = (ViewGroup) finder.internalFindViewById(ResourceIds.mtb_toolbar);
    previewIcon = (SVGView) finder.internalFindViewById(ResourceIds.mtb_back);
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Children must be added before notifying, because onViewChanged finds them with
      // findViewById under this view.
      inflate(getContext(), LayoutIds.core_module_common_widget_morph_toolbar, this);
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
