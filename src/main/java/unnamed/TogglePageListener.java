/*
 * Pager listener that reacts only to page selection. It resumes the target page through the owner
 * and records a tracking event carrying the selected position.
 */
package unnamed;

import android.support.v4.view.ViewPager;
class TogglePageListener implements ViewPager.OnPageChangeListener {
  final CampaignSettingsPresenter owner;
  final PagerToggleView target;

  TogglePageListener(CampaignSettingsPresenter owner, PagerToggleView target) {
    this.owner = owner;
    this.target = target;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override public void onPageScrollStateChanged(int state) {
  }

  @Override public void onPageSelected(int position) {
    // The finally block records the event even if resumePage throws, and the exception still
    // propagates. Position 2, for example, is sent as the string "2".
    try {
      owner.resumePage(target);
    } finally {
      ((CampaignSettingsPresenter) owner).cache.trackEventAsync("TOGGLES_onPageSelected", String.valueOf(position));
    }
  }
}
