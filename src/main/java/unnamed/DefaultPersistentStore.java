/*
 * Presenter-based PersistentStore that keeps typed values in the preferences file wb_persistence.
 * Each value is serialized by the codec FormatConfig picks for its class and saved as Base64 text.
 * After the first read or write it is kept in a map, so later reads skip decoding. App data and
 * user profile use fixed keys, and missing app data is created and saved on demand. The device id
 * is looked up once per instance.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DefaultPersistentStore extends BasePresenter implements PersistentStore {
    private InstallState getFallbackAppData() {
        // The fallback record holds the current time and the application's theme resource. It is
        // saved at once, so later calls read it back from storage.
        final InstallStateEditor editor = InstallState.builder();
        editor.setTimestamp(new Date().getTime());
        editor.setTheme(this.context.getApplicationInfo().theme);
        final InstallState appData = editor.build();
        this.setAppData(appData);
        return appData;
    }

    @Override
    public InstallState getAppData() {
        InstallState appData;
        if ((appData = this.getValue("key_app_data", InstallState.class)) == null) {
            appData = this.getFallbackAppData();
        }
        return appData;
    }

    @Override
    public String getDeviceId() {
        // Cached after the first non-null result; a null id from the module is not cached, so the
        // next call asks again.
        if (this.deviceId != null) {
            return this.deviceId;
        }
        if (ModuleRegistry.hasModule(DeviceIdModule.class)) {
            this.deviceId = ModuleRegistry.getModule(DeviceIdModule.class).getDeviceId();
        }
        else {
            try {
                DefaultPersistentStore.LOG.debug("get device id...");
                final DeviceIdentifier identifier = DeviceIdentifiers.obtain(this.context);
                DefaultPersistentStore.LOG.info("got device id: {}", identifier.getId());
                this.deviceId = identifier.getId();
                return this.deviceId;
            }
            catch (Exception ex) {
                DefaultPersistentStore.LOG.error("get device id error", ex.getMessage());
                // Any failure in the identifier lookup is rethrown wrapped in ModuleException, and
                // deviceId stays unset.
                throw new ModuleException(ex);
            }
        }
        return this.deviceId;
    }

    @Override
    public PremiumStatus getUserProfile() {
        return this.getValue("key_user_profile", PremiumStatus.class);
    }

    @Override
    public void setAppData(final InstallState appData) {
        DefaultPersistentStore.LOG.info("set appData: {}", appData.dump());
        this.putValue("key_app_data", appData, InstallState.class);
    }

    @Override
    public <V> V getValue(final String s, final Class<V> clazz) {
        // values are kept in memory after the first read from preferences
        Object o;
        // Only non-null values are cached, so a key absent from preferences is read from storage
        // again on every call.
        if ((o = this.cache2.get(s)) == null) {
            final TypeCodec codecByType = ModuleRegistry.getModule(FormatConfig.class).getCodecByType(clazz);
            final String string = this.context.getSharedPreferences("wb_persistence", 0).getString(s, (String)null);
            if (string == null) {
                o = null;
            }
            else {
                o = codecByType.deserialize(Base64.decode(string, 0));
                this.cache2.put(s, o);
            }
        }
        // Unchecked cast: a key written under a different class surfaces as ClassCastException
        // where the caller uses the value.
        return (V)o;
    }

    @Override
    public void setUserProfile(final PremiumStatus premiumStatus) {
        this.putValue("key_user_profile", premiumStatus, PremiumStatus.class);
    }

    @Override
    public <V> V getValueOf(final Class<V> clazz) {
        // The codec's id is the key, so getValueOf and the two-argument putValue address the same
        // entry for a class.
        return this.getValue(ModuleRegistry.getModule(FormatConfig.class).getCodecByType(clazz).getId(), clazz);
    }

    @Override
    public <V> void putValue(final V v, final Class<V> clazz) {
        this.putValue(ModuleRegistry.getModule(FormatConfig.class).getCodecByType(clazz).getId(), v, clazz);
    }

    @Override
    public <V> void putValue(final String s, final V v, final Class<V> clazz) {
        final TypeCodec codecByType = ModuleRegistry.getModule(FormatConfig.class).getCodecByType(clazz);
        final SharedPreferences.Editor edit = this.context.getSharedPreferences("wb_persistence", 0).edit();
        edit.putString(s, Base64.encodeToString(codecByType.serialize(v), 0));
        // apply() writes in the background. The map is updated right away, so a following getValue
        // returns v even before the write finishes.
        edit.apply();
        this.cache2.put(s, v);
    }

    public static PersistentStore getInstance(final Context context) {
        return AppPersistentStore.getSharedInstance(context);
    }

    private static final Logger LOG;
    private final Map<String, Object> cache2 = new HashMap<String, Object>();
    private String deviceId;

    static {
        LOG = LoggerFactory.getLogger(DefaultPersistentStore.class);
    }
}
