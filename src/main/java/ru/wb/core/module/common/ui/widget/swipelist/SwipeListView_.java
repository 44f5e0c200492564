/*
 * Fills a BaseSwipeListView: the constructor sets navigator from Cache, and the first
 * onFinishInflate inflates the swipe list layout into this view and fires viewHelper. The
 * resulting onViewChanged binds the recycler view, floating action button and swipe refresh layout
 * by id, then calls afterViews and after it setUp.
 */
package ru.wb.core.module.common.ui.widget.swipelist;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.view.View;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.Cache;
import unnamed.BaseSwipeListView;

public final class SwipeListView_ extends BaseSwipeListView
    implements HasViews, OnViewChangedListener {

  private boolean inflated = false;

  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public SwipeListView_(Context context) {
    super(context);
    initialize();
  }

  public SwipeListView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  private void initialize() {
    // Swapping in viewHelper for the registration and then restoring the previous notifier keeps
    // this listener off any notifier of an enclosing view.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    navigator = Cache.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    recyclerView = (RecyclerView) finder.internalFindViewById(ResourceIds.list_view);
    fabButton = (FloatingActionButton) finder.internalFindViewById(ResourceIds.fabbutton);
    swipeRefresh = (SwipeRefreshLayout) finder.internalFindViewById(ResourceIds.swipe_refresh);
    // afterViews runs before setUp, and both run only once all three fields are set; a view absent
    // from the layout leaves its field null.
    afterViews();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Inflating attaches the children to this view, so the lookups in onViewChanged search them.
      inflate(getContext(), LayoutIds.core_module_common_widget_swipelist, this);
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
