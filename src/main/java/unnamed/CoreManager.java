/*
 * App-wide FabSnackbarPresenter, created once and tied to the application context. getInstance
 * builds it the first time and fills in the resource manager, navigator and context before
 * runSetUp runs.
 */
package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

/**
 * The app-wide FabSnackbarPresenter (animations, dialogs, snackbars), created once with the
 * application context.
 */
public final class CoreManager extends FabSnackbarPresenter {

	private static CoreManager instance;

	private Context appContext;

	private CoreManager(Context appContext) {
		this.appContext = appContext;
	}

	private void initialize() {
		this.resourceManager = AppearanceSingleton.getInstance(this.appContext);
		this.navigator = Cache.getInstance(this.appContext);
		this.context = this.appContext;
		runSetUp();
	}

	public static CoreManager getInstance(Context context) {
		if (instance == null) {
			// Sets the active OnViewChangedNotifier to null while the instance is built, then
			// restores it, so building it does not touch whichever notifier a caller had active.
			OnViewChangedNotifier pre = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// Uses the application context, so the singleton does not hold on to an activity.
			instance = new CoreManager(context.getApplicationContext());
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(pre);
		}
		return instance;
	}
}
