package unnamed;

import android.content.Context;

public final class CachedArchiveEntryFactory extends DefaultArchiveEntryFactory {

	private CachedArchiveEntryFactory(final Context context) {
		this.context = context;
	}
	
	/**
	 * Lazily creates one shared instance on the application context. ComponentHolder is swapped to
	 * null during construction and restored afterwards.
	 */
	public static CachedArchiveEntryFactory getInstance(final Context context) {
		if(null == instance) {
			ComponentHolder previous = ComponentHolder.swap((ComponentHolder) null);
			instance = new CachedArchiveEntryFactory(context.getApplicationContext());
			instance.initStorage();
			ComponentHolder.swap(previous);
		}
		return instance;
	}
	
	private void initStorage() {
		storage = CacheHelper.getStorage(context);
	}
	
	private static CachedArchiveEntryFactory instance;
	private Context context;
	
}
