/*
 * Holds a single ViewNavigator for the process, built on the first getInstance call and bound to
 * the application context through initialize.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class Cache extends ViewNavigator {

	private static Cache instance;

	private Context appContext;

	private Cache(Context appContext) {
		this.appContext = appContext;
	}

	private void initialize() {
		this.context = this.appContext;
	}

	public static Cache getInstance(Context context) {
		if (instance == null) {
			OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// getApplicationContext gives the process-level context, so the singleton never holds
			// the caller's activity.
			instance = new Cache(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(pre);
		}
		return instance;
	}
}
