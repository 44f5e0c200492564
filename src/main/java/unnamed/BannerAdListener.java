/*
 * Banner listener that logs the unit id and makes the AdView visible once its ad loads, undoing
 * the GONE state that handleRequestWithData sets.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import android.view.View;

class BannerAdListener extends AdListener {

    final BannerAdManager manager;
    final AdView adView;

    BannerAdListener(BannerAdManager manager, AdView adView) {
        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        BannerAdManager.log.info("adView is loaded: {}", adView.getAdUnitId());
        adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}
