package unnamed;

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

	/**
	 * Created once, on the first call. It keeps only the application context, never the caller's.
	 */
	public static Cache getInstance(Context context) {
		if (instance == null) {
			ComponentHolder pre = ComponentHolder.swap((ComponentHolder) null);
			instance = new Cache(context.getApplicationContext());
			instance.initialize();
			ComponentHolder.swap(pre);
		}
		return instance;
	}
}
