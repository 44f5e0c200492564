/*
 * Pager adapter with exactly two pages. Index 0 is a list view and index 1 a slider panel view;
 * each is created in the container's context, added to the container and returned as the page key.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class CampaignPagerAdapter extends PagerAdapter {
    public static CampaignPagerAdapter create(ViewContract view) {
        return CampaignPagerAdapterImpl.getInstance(view.getAppContext());
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        Context context = container.getContext();
        final ViewContract view;


        if (position == 0) {
            view = ListBaseView.create(context);
        } else if (position == 1) {
            view = SliderPanelBaseView.create(context);
        } else {
            // getCount returns 2, so only indexes 0 and 1 are valid.
            throw new IllegalStateException("wrong index passed as parameter: " + position);
        }

        container.addView(view.asView());
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches only by identity, so the ViewContract returned by instantiateItem must be the
        // same object as the View it added.
        return view == object;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
