/*
 * Reads Settings.Secure.ANDROID_ID on each obtain call and wraps it in a DeviceIdentifier whose
 * getId returns that captured string; a null id throws IllegalStateException instead.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device's identifier: its Android id.
 */
public final class DeviceIdentifiers {
    private DeviceIdentifiers() {
    }

    public static DeviceIdentifier obtain(Context context) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null)
            throw new IllegalStateException("no device id");
        return new DeviceIdentifier() {
            @Override
            public String getId() {
                return id;
            }
        };
    }
}
