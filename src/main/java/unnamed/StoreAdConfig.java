/*
 * Settings for in-app billing across app stores: per-store enable switches and keys, the three
 * product ids that initBillingFor maps per store, Nokia-specific ids, and the payload passed with
 * each purchase.
 */
package unnamed;

public interface StoreAdConfig extends ConfigModel {

    String getGooglePlayId();

    String getYandexId();

    String getApplandId();

    String getSlideMeId();

    String getAppId();

    String getAppKey();

    String getAppSecret();

    String getNokiaSku();

    String getNokiaSecret();

    String getNokiaKey();

    void setPurchaseEnabled(boolean purchaseEnabled);

    String getPurchasePayload();

    boolean isAmazonEnabled();

    boolean isApplandEnabled();

    boolean isGooglePlayEnabled();

    boolean isNokiaEnabled();

    boolean isSamsungEnabled();

    boolean isSlideMeEnabled();

    boolean isYandexEnabled();
}
