/*
 * Creates the single instance on the first getInstance call, holding the application context,
 * filling the inherited window manager, navigator and resource fields, and then calling runSetUp.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.view.WindowManager;

/**
 * The app-wide MovableWindow that carries the floating window, created once with the application
 * context.
 */
public final class TransitionControllerProvider extends MovableWindow {

	private static TransitionControllerProvider instance;

	private Context appContext;

	private TransitionControllerProvider(Context appContext) {
		this.appContext = appContext;
	}

	private void initialize() {
		this.windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
		this.navigator = Cache.getInstance(appContext);
		this.resourceManager = AppearanceSingleton.getInstance(appContext);
		this.context = appContext;
		runSetUp();
	}

	public static TransitionControllerProvider getInstance(Context context) {
		if (instance == null) {
			// replaceNotifier returns the current notifier; a null one is installed while the
			// instance is built, and the previous one is restored afterwards.
			OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// The instance sits in a static field, so only the application context is kept, never
			// an activity's.
			instance = new TransitionControllerProvider(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(pre);
		}
		return instance;
	}
}
