package unnamed;

import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;

public final class CachedArchiveEntryFactory extends DefaultArchiveEntryFactory {

	private CachedArchiveEntryFactory(final Context context) {
		this.context = context;
	}
	
	/**
	 * Lazily creates one shared instance on the application context. OnViewChangedNotifier is swapped to
	 * null during construction and restored afterwards.
	 */
	public static CachedArchiveEntryFactory getInstance(final Context context) {
		if(null == instance) {
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new CachedArchiveEntryFactory(context.getApplicationContext());
			instance.initStorage();
			OnViewChangedNotifier.replaceNotifier(previous);
		}
		return instance;
	}
	
	private void initStorage() {
		storage = AppearanceSingleton.getInstance(context);
	}
	
	private static CachedArchiveEntryFactory instance;
	private Context context;
	
}
