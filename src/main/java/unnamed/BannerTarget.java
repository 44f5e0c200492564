package unnamed;

import com.google.android.gms.ads.AdView;

/**
 * A screen that can show an ad banner.
 */
public interface BannerTarget extends ViewContract {

    void showBanner(AdView bannerAdView);
}
