/*
 * A toggle for mobile data. Availability comes from the package manager's telephony feature, and
 * the checked state is read and written through telephonyManager, which must be set before
 * isChecked or applyChecked runs.
 */
package unnamed;

import android.telephony.TelephonyManager;

/**
 * Switches mobile data; available on devices with telephony.
 */
public class TelephonyToggleBase extends ToggleBase {

    TelephonyManager telephonyManager;

    @Override
    public int getIconRes() {
        return R.drawable.toggle_mobile_data;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        telephonyManager.setDataEnabled(checked);
        // Returns the state read back right after the set, not the requested value.
        return telephonyManager.isDataEnabled();
    }

    @Override
    public String getId() {
        return "mobile_data";
    }

    @Override
    public int getTitleRes() {
        return R.string.toggle_mobile_data;
    }

    @Override
    public boolean isAvailable() {
        return getPackageManager().hasSystemFeature("android.hardware.telephony");
    }

    @Override
    public boolean isChecked() {
        return telephonyManager.isDataEnabled();
    }
}
