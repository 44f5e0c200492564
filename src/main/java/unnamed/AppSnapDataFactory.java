/*
 * Lazily creates one FileSnapDataFactory bound to the application context. getInstance builds it
 * once with the notifier cleared, runs the empty initialize hook and returns that same object on
 * later calls.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class AppSnapDataFactory extends FileSnapDataFactory {

	private static AppSnapDataFactory instance;
	private   Context context;

	private AppSnapDataFactory(Context context) {
		super();
		this.context = context;
	}

	private void initialize() {
	}

	public static AppSnapDataFactory getInstance(Context context) {
		if (instance == null) {
			final OnViewChangedNotifier holder = OnViewChangedNotifier.replaceNotifier(null);
			instance = new AppSnapDataFactory(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(holder);
		}
		return instance;
	}
}
