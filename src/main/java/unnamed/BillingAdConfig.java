/*
 * Combines the AdMob and store settings into the one module that BannerAdManager reads, and adds
 * an interstitial switch.
 */
package unnamed;

public interface BillingAdConfig extends ConfigModel, AdMobConfig, StoreAdConfig {

    boolean isInterstitialEnabled();

    void setInterstitialEnabled(boolean interstitialEnabled);
}
