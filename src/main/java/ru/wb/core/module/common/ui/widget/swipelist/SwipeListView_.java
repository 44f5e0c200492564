package ru.wb.core.module.common.ui.widget.swipelist;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.ViewFinder;
import unnamed.Bindable;
import unnamed.ComponentHolder;
import unnamed.ResourceIds;
import unnamed.LayoutIds;
import unnamed.Cache;
import unnamed.BaseSwipeListView;

public final class SwipeListView_ extends BaseSwipeListView
    implements ViewFinder, Bindable {

  private boolean inflated = false;

  private final ComponentHolder viewHelper = new ComponentHolder();

  public SwipeListView_(Context context) {
    super(context);
    initialize();
  }

  public SwipeListView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /**
   * Injection and the navigator lookup run while viewHelper is current. The previous holder is
   * restored afterwards.
   */
  private void initialize() {
    ComponentHolder previous = ComponentHolder.replace(viewHelper);
    ComponentHolder.inject(this);
    navigator = Cache.get(getContext());
    ComponentHolder.replace(previous);
  }

  @Override
  public void bind(ViewFinder finder) {
    recyclerView = (RecyclerView) finder.findViewById(ResourceIds.list_view);
    fabButton = (FloatingActionButton) finder.findViewById(ResourceIds.fabbutton);
    swipeRefresh = (SwipeRefreshLayout) finder.findViewById(ResourceIds.swipe_refresh);
    // setUp runs after afterViews, and both run only once all three fields are assigned.
    afterViews();
    setUp();
  }

  @Override
  public void onFinishInflate() {
    // Inflates the swipelist layout once. Children are in place before the holder is notified.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), LayoutIds.core_module_common_widget_swipelist, this);
      viewHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
