/*
 * Handler callback that finishes the brightness activity on any message, whatever its content.
 * Returning true tells the Handler the message is handled, so its own handleMessage is skipped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import ru.wb.floatingtools.toggles.common.provider.ScreenBrightnessActivity;

public class ScreenBrightnessFinishCallback implements Handler.Callback {
    final ScreenBrightnessActivity activity;

    public ScreenBrightnessFinishCallback(ScreenBrightnessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.finish();
        return true;
    }
}
