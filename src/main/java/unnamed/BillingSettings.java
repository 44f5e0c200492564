/*
 * Settings holder for ads and the ad-free purchase: unit ids, the install delay and the
 * interstitial and purchase switches are plain fields behind setters, while every store-specific
 * answer is fixed in code.
 */
package unnamed;

/**
 * Ads and the ad-free purchase of this app: AdMob unit ids and keywords, the days after install before
 * ads show, and the ad-free item, sold through Google Play only.
 */
public final class BillingSettings extends BaseSettings implements BillingAdConfig {

    /** The ad-free item; the store app key doubles as its SKU. */
    static final String AD_FREE_SKU = "ad_free";

    /**
     * Banner unit id; the interstitial has its own id in the next field.
     */
    private String adMobUnitId;
    private String adMobInterstitialUnitId;
    private String adKeywords;
    private int installDays;
    /**
     * Read back through isGooglePlayEnabled, the only store switch that can be turned on.
     */
    private boolean purchaseEnabled;
    private boolean interstitialEnabled;

    @Override
    public Class<? extends ConfigModel> getType() {
        return BillingAdConfig.class;
    }

    @Override
    public String getAdMobUnitId() {
        return adMobUnitId;
    }

    @Override
    public void setAdMobUnitId(String id) {
        // Setters store values as given; nothing here checks them.
        adMobUnitId = id;
    }

    @Override
    public String getAdMobInterstitialUnitId() {
        return adMobInterstitialUnitId;
    }

    @Override
    public void setAdMobInterstitialUnitId(String id) {
        adMobInterstitialUnitId = id;
    }

    @Override
    public String getAdKeywords() {
        return adKeywords;
    }

    @Override
    public int getInstallDays() {
        return installDays;
    }

    @Override
    public void setInstallDays(int installDays) {
        this.installDays = installDays;
    }

    @Override
    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    @Override
    public void setInterstitialEnabled(boolean interstitialEnabled) {
        this.interstitialEnabled = interstitialEnabled;
    }

    @Override
    public void setPurchaseEnabled(boolean purchaseEnabled) {
        this.purchaseEnabled = purchaseEnabled;
    }

    @Override
    public boolean isGooglePlayEnabled() {
        return purchaseEnabled;
    }

    /**
     * The app key, app id and app secret all return the same ad-free SKU constant.
     */
    @Override
    public String getAppKey() {
        return AD_FREE_SKU;
    }

    @Override
    public String getAppId() {
        return AD_FREE_SKU;
    }

    @Override
    public String getAppSecret() {
        return AD_FREE_SKU;
    }

    @Override
    public String getGooglePlayId() {
        // No Google Play id or purchase payload is supplied; both come back null.
        return null;
    }

    @Override
    public String getPurchasePayload() {
        return null;
    }

    @Override
    public boolean isAmazonEnabled() {
        // The Amazon, Appland, Nokia, Samsung, SlideMe and Yandex stores are always off here, and
        // their ids and keys below are always null.
        return false;
    }

    @Override
    public boolean isApplandEnabled() {
        return false;
    }

    @Override
    public boolean isNokiaEnabled() {
        return false;
    }

    @Override
    public boolean isSamsungEnabled() {
        return false;
    }

    @Override
    public boolean isSlideMeEnabled() {
        return false;
    }

    @Override
    public boolean isYandexEnabled() {
        return false;
    }

    @Override
    public String getYandexId() {
        return null;
    }

    @Override
    public String getApplandId() {
        return null;
    }

    @Override
    public String getSlideMeId() {
        return null;
    }

    @Override
    public String getNokiaSku() {
        return null;
    }

    @Override
    public String getNokiaSecret() {
        return null;
    }

    @Override
    public String getNokiaKey() {
        return null;
    }
}
