package unnamed;

import android.content.Context;

import ru.wb.core.module.common.ui.layout.viewpager.SmoothViewPager;

/**
 * The pager that the toggles page is built on: it scrolls between its pages at a fixed pace.
 */
public abstract class ScrollContainer extends SmoothViewPager {

    public ScrollContainer(Context context) {
        super(context);
    }
}
