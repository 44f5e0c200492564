/*
 * Wi-Fi toggle backed by WifiManager. applyChecked switches Wi-Fi to the requested state and
 * echoes that state back. isAvailable requires the Wi-Fi hardware feature. isChecked counts a
 * radio that is still turning on as on.
 */
package unnamed;

import android.net.wifi.WifiManager;

public class WifiToggleBase extends ToggleBase {

    /**
     * Assigned by WifiToggle before runSetUp; every state method dereferences it.
     */
    WifiManager wifiManager;

    @Override
    public int getIconRes() {
        return 2131165233;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        wifiManager.setWifiEnabled(checked);
        return checked;
    }

    @Override
    public String getId() {
        return "wi-fi";
    }

    @Override
    public int getTitleRes() {
        return 2131230922;
    }

    @Override
    public boolean isAvailable() {
        return getPackageManager().hasSystemFeature("android.hardware.wifi");
    }

    @Override
    public boolean isChecked() {
        // Example: when isWifiEnabled is false but the state is WIFI_STATE_ENABLING, the result
        // stays true. WIFI_STATE_DISABLED, DISABLING or UNKNOWN gives false.
        boolean result = true;

        if (!wifiManager.isWifiEnabled()) {
            switch (wifiManager.getWifiState()) {
                case WifiManager.WIFI_STATE_ENABLING:
                case WifiManager.WIFI_STATE_ENABLED:
                    break;
                default:
                    result = false;
            }
        }

        return result;
    }

}
