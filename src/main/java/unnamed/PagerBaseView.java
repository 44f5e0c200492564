/*
 * Package-private pager base that is its own ViewPager and reports no floating action button.
 * init, resume and destroy map to presenter11's onAttach, onStart and onStop. create builds a
 * PagerLayout from the contract's application context.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;

class PagerBaseView extends BaseScrollView implements PagerToggleView {
  SeekBarToggleView presenter11;

  public PagerBaseView(Context context) {
    super(context);
  }

  public static PagerToggleView create(ViewContract viewContract) {
    return PagerLayout.create(viewContract.getAppContext());
  }

  @Override public FloatingActionButton getFab() {
    // Always returns null, so callers of getFab get no button from this view.
    return null;
  }

  @Override public ViewPager getViewPager() {
    // The view returns itself, so the pager and the PagerToggleView are one object.
    return this;
  }

  @Override public void destroy() {
    presenter11.onStop(this);
  }

  @Override public void init() {
    presenter11.onAttach(this);
  }

  @Override public void resume() {
    presenter11.onStart(this);
  }

}
