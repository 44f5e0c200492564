package unnamed;

import java.io.File;

/**
 * Tells whether the device has a su binary on one of the usual paths.
 */
final class RootDetector {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su"};

    private RootDetector() {
    }

    static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
