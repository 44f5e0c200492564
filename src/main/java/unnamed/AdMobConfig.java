/*
 * Config settings for AdMob: banner and interstitial unit ids, request keywords, and the
 * install-day delay that BannerAdManager checks.
 */
package unnamed;

public interface AdMobConfig extends ConfigModel {
    String getAdMobUnitId();

    String getAdMobInterstitialUnitId();

    String getAdKeywords();

    int getInstallDays();

    void setAdMobUnitId(String id);

    void setAdMobInterstitialUnitId(String id);

    void setInstallDays(int installDays);
}
