/*
 * Auto-rotation toggle. Its checked state is stored under the accelerometer_rotation key:
 * isChecked reads it and applyChecked writes it. When switching off, applyChecked also stores the
 * display's current rotation under user_rotation.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.view.WindowManager;

public class RotationToggleBase extends ToggleBase {

    private static final Logger LOG =
            LoggerFactory.getLogger(RotationToggleBase.class);
    WindowManager windowManager;

    @Override
    public int getIconRes() {
        return 2131165238;
    }

    @Override
    protected boolean applyChecked(boolean checked) {
        putBoolean(null, "accelerometer_rotation", checked);

        // Turning on returns here and leaves user_rotation as it was.
        if (checked) return checked;

        // A Display.getRotation value, for example Surface.ROTATION_90, which is 1.
        int currentRotation = windowManager.getDefaultDisplay().getRotation();
        putInt(null, "user_rotation", currentRotation);
        return checked;
    }

    @Override
    public String getId() {
        return "rotation";
    }

    @Override
    public int getTitleRes() {
        return 2131230916;
    }

    @Override
    public boolean isAvailable() {
        // Both portrait and landscape screen features are required; a device with only one reports
        // the toggle unavailable.
        return getPackageManager().hasSystemFeature("android.hardware.screen.portrait") &&
                getPackageManager().hasSystemFeature("android.hardware.screen.landscape");
    }

    @Override
    public boolean isChecked() {
        return getBoolean(null, "accelerometer_rotation");
    }

}
