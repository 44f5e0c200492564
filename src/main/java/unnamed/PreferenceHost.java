/*
 * A MenuHost that loads preferences from XML and exposes the screen.
 */
package unnamed;

import android.preference.PreferenceScreen;

public interface PreferenceHost extends MenuHost {
	void addPreferencesFromResource(int resId);

	PreferenceScreen getPreferenceScreen();
}
