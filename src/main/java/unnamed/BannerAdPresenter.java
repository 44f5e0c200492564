package unnamed;

import com.google.android.gms.ads.AdSize;

/**
 * Ads and the ad-free purchase: banners and interstitials for users who have not paid, once the
 * install delay has passed.
 */
public interface BannerAdPresenter {
    boolean isReady();

    boolean isSupported(int installDays);

    void handleRequest(BannerTarget target);

    void handleRequestWithData(BannerTarget target, AdSize adSize);

    void handleScope(ActivityScope scope);

    /** Starts the ad-free purchase from this view. */
    void attach(ViewContract view);
}
