/*
 * Applies the brightness stored in ScreenBrightnessState to this activity's window, then posts a
 * delayed message to a callback holding the activity; update runs on create and again on each
 * resume.
 */
package ru.wb.floatingtools.toggles.common.provider;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import unnamed.ScreenBrightnessFinishCallback;
import unnamed.ScreenBrightnessState;

public final class ScreenBrightnessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        update();
    }

    @Override
    protected void onResume() {
        super.onResume();

        update();
    }

    private void update() {
        // Built without a Looper, so it posts to the calling thread's looper; each call makes a
        // new handler and schedules one more message.
        Handler handler = new Handler(new ScreenBrightnessFinishCallback(this));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = ScreenBrightnessState.brightness;
        // Editing the attributes object alone changes nothing until it is passed back through
        // setAttributes.
        getWindow().setAttributes(params);

        handler.sendEmptyMessageDelayed(0, 300);
    }
}
