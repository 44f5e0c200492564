/*
 * Config switches that say whether banner and interstitial ads are enabled.
 */
package unnamed;

public interface AdToggleConfig extends ConfigModel {

    boolean isBannerEnabled();

    boolean isInterstitialEnabled();
}
