/*
 * View contract adding a ViewPager accessor to FabHolder.
 */
package unnamed;

import android.support.v4.view.ViewPager;

public interface PagerToggleView extends FabHolder {
    ViewPager getViewPager();
}
