/*
 * Keeps one app-wide StatTrackerImpl, created on first request from the application context, so no
 * caller's activity context is held. The context is assigned before runSetUp.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * The app-wide StatTracker, created once with the application context.
 */
public final class AppComponents extends StatTrackerImpl {

	private static AppComponents instance;

	private Context appContext;

	private AppComponents(Context appContext) {
		this.appContext = appContext;
	}

	private void initialize() {
		this.context = this.appContext;
		runSetUp();
	}

	public static AppComponents getInstance(Context context) {
		if (instance == null) {
			// While the instance is created and set up, the current notifier is replaced with
			// null; it is restored afterwards.
			OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new AppComponents(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(pre);
		}
		return instance;
	}
}
