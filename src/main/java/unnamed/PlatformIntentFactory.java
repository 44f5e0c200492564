/*
 * Wraps Intent.makeMainActivity to build a launcher-style main intent for a component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

class PlatformIntentFactory {
	public static Intent makeMainActivity(ComponentName componentName) {
		return Intent.makeMainActivity(componentName);
	}
}
