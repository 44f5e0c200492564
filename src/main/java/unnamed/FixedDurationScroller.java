/*
 * Decelerating Scroller that ignores the requested duration, so every startScroll lasts 500
 * milliseconds.
 */
package unnamed;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import ru.wb.core.module.common.ui.layout.viewpager.SmoothViewPager;

public class FixedDurationScroller extends Scroller {

    final SmoothViewPager pager;

    public FixedDurationScroller(final SmoothViewPager pager, final Context context) {
        super(context, new DecelerateInterpolator());
        this.pager = pager;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is replaced, so a requested 200 or 1000 still runs for 500.
        super.startScroll(startX, startY, dx, dy, 500);
    }
}
