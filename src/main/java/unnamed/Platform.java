package unnamed;

import android.os.Build;

/**
 * What the running Android offers.
 */
final class Platform {

    private Platform() {
    }

    /**
     * The system document picker (ACTION_OPEN_DOCUMENT) exists from KitKat on.
     */
    static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
