package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread Handler that ScheduledRunner posts its tasks to.
 */
class WeakCallbackHandler extends Handler {

	WeakCallbackHandler() {
		super(Looper.getMainLooper());
	}
}
