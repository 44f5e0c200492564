/*
 * Makes every page change of this ViewPager use a FixedDurationScroller, which each constructor
 * installs by reflection after the superclass has built its own scroller.
 */
package ru.wb.core.module.common.ui.layout.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.lang.reflect.Field;

import unnamed.FixedDurationScroller;

/**
 * A ViewPager whose page changes scroll with the same fixed, decelerating duration (FixedDurationScroller).
 */
public class SmoothViewPager extends ViewPager {
    public SmoothViewPager(Context context) {
        super(context);
        installScroller();
    }

    public SmoothViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    private void installScroller() {
        try {
            // ViewPager keeps its scroller private.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // The superclass constructor has already filled the private field, so this must run
            // after super(); the new scroller is given this pager and its context.
            scroller.set(this, new FixedDurationScroller(this, getContext()));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A missing or inaccessible field makes construction fail at once instead of silently
            // keeping the default scroller.
            throw new IllegalStateException(e);
        }
    }
}
