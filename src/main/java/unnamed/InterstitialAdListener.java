/*
 * Listener attached by handleScope that shows the interstitial as soon as its ad has loaded.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialAdListener extends AdListener {

    final BannerAdManager manager;
    final InterstitialAd interstitial;

    InterstitialAdListener(BannerAdManager manager, InterstitialAd interstitial) {
        this.manager = manager;
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded() {
        BannerAdManager.log.debug("interstitial is loaded");
        // Showing here means each successful load leads straight to display, with no separate show
        // call.
        interstitial.show();
    }
}
