package unnamed;

import android.view.View;

/**
 * Makes the banner visible once its ad has loaded. BannerAdManager hides the view right after
 * loadAd.
 */
class BannerAdListener extends AdListener {

    final BannerAdManager manager;
    final BannerAdView adView;

    BannerAdListener(BannerAdManager manager, BannerAdView adView) {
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
