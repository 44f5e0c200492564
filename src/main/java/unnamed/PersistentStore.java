/*
 * Typed key-value storage with fixed slots for user profile and app data, values addressed by key
 * or by class, and a device id.
 */
package unnamed;

public interface PersistentStore {
    PremiumStatus getUserProfile();

    void setUserProfile(final PremiumStatus profile);

    InstallState getAppData();

    void setAppData(final InstallState data);

    <V> V getValue(final String key, final Class<V> clazz);

    <V> V getValueOf(final Class<V> clazz);


    <V> void putValue(final V value, final Class<V> clazz);

    <V> void putValue(final String key, final V value, final Class<V> clazz);

    String getDeviceId();
}
