/*
 * Fills a ProgressActionButton: the constructor sets navigator from Cache, and the first
 * onFinishInflate inflates the progress button layout into this view, then fires viewHelper, which
 * calls onViewChanged. There the progress bar and action button are looked up by id before
 * afterViews runs, so afterViews sees both bound.
 */
package ru.wb.core.module.common.ui.widget.progressbutton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.util.AttributeSet;

import carbon.widget.ImageActionButton;
import carbon.widget.ProgressBar;

import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.Cache;
import unnamed.ProgressActionButton;

public final class ProgressButton_ extends ProgressActionButton
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public ProgressButton_(Context context) {
    super(context);
    initialize();
  }

  public ProgressButton_(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize();
  }

  private void initialize() {
    // Registration goes to this view's own viewHelper, and the previous notifier is restored
    // afterwards so outer views keep theirs.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    progressBar = (ProgressBar) finder.internalFindViewById(ResourceIds.progress);
    actionButton = (ImageActionButton) finder.internalFindViewById(ResourceIds.button);
    afterViews();
  }

  @Override
  public void onFinishInflate() {
    // The inflated flag keeps the layout from being inflated and bound twice if onFinishInflate
    // runs again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_common_widget_progressbutton, this);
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
