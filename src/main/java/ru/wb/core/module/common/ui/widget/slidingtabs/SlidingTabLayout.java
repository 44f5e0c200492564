package ru.wb.core.module.common.ui.widget.slidingtabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import unnamed.TabStrip;

/**
 * Horizontally scrolling strip of tabs that follows the current page of a {@link ViewPager}.
 */
public class SlidingTabLayout extends HorizontalScrollView {

  private final TabStrip tabStrip;

  private int tabPadding;

  private ViewPager mViewPager;

  public SlidingTabLayout(Context context) {
    this(context, null);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Disable the Scroll Bar
    setHorizontalScrollBarEnabled(false);
    // Make sure that the Tab Strips fills this View
    setFillViewport(true);

    // 24dp in pixels, truncated by the cast. At density 2.0 this is 48; at 1.33 it is 31.
    tabPadding = (int) (24 * getResources().getDisplayMetrics().density);
    tabStrip = new TabStrip(context);
    addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }


  /**
   * Scrolls so the given tab sits at the left edge, moved right by positionOffset pixels. An empty
   * strip or an out-of-range index is ignored.
   */
  private void scrollToTab(int tabIndex, int positionOffset) {
    final int tabStripChildCount = tabStrip.getChildCount();
    if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
      return;
    }

    View selectedChild = tabStrip.getChildAt(tabIndex);
    if (selectedChild != null) {
      int targetScrollX = selectedChild.getLeft() + positionOffset;

      // Only the first tab at rest scrolls to its exact left edge. Otherwise tabPadding stays
      // visible before the tab. For example, left 300 with padding 48 scrolls to 252.
      if (tabIndex > 0 || positionOffset > 0) {
        // If we're not at the first child or are mid-scroll, leave the padding before the tab
        targetScrollX -= tabPadding;
      }

      // HorizontalScrollView clamps this to its child's bounds, so a negative target ends at 0.
      scrollTo(targetScrollX, 0);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs only when a pager is set, and scrolls to its current page with no offset.
    if (mViewPager != null) {
      scrollToTab(mViewPager.getCurrentItem(), 0);
    }
  }
}
